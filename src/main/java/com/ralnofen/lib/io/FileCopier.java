/*
 * Copies one file to another path through java.nio, first creating the target's missing parent
 * folders and replacing any existing target; failures are thrown as IOException.
 */
package com.ralnofen.lib.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileCopier {
    private FileCopier() {
    }

    /** Copies source over dest, creating dest's folder when needed. */
    public static void copyFile(File source, File dest) throws IOException {
        File dir = dest.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        Files.copy(source.toPath(), dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
