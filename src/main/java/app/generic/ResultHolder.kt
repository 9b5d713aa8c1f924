/*
 * A generic interface over one type parameter R, with no members.
 */
package app.generic

import kotlinx.coroutines.i0_2

@i0_2
interface ResultHolder<R>
