/*
 * Passes the file to the base class constructor and adds no behaviour of its own.
 */
package app.loader;

import java.io.File;

import resource.FileSourceBase;

public class FileDataFetcher extends FileSourceBase {
    public FileDataFetcher(File file) {
        super(file);
    }
}
