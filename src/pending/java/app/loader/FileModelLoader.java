/*
 * Decoder from File to File that accepts every file and returns a FileDataFetcher wrapping the
 * input, ignoring size and options. handles and decode delegate to canHandle and newLoadData, so
 * behaviour can be changed in those two methods.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {
    @Override
    public boolean handles(File file, Options options) {
        return canHandle(file, options);
    }

    @Override
    public Resource decode(File file, int width, int height, Options options) {
        return newLoadData(file, width, height, options);
    }

    public Resource newLoadData(File model, int width, int height, Options options) {
        return new FileDataFetcher(model);
    }

    public boolean canHandle(File model, Options options) {
        return true;
    }
}
