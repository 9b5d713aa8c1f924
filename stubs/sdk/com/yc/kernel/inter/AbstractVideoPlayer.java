// Stand-in for YC VideoKernel's AbstractVideoPlayer: the decoding-kernel type VideoPlayer is typed by (no kernel here).
package com.yc.kernel.inter;

public abstract class AbstractVideoPlayer {
}
