/*
 * Builds the paths of a session's files under one root directory and deletes whole directory
 * trees. dataFile and metadataFile both go through sessionDir, so the two files of a session
 * always sit side by side in the same directory.
 */
package app.view;

import java.io.File;

/**
 * Where a session's data and metadata live: root/name/id/timestamp.
 */
public final class SessionFiles {
    public final File root;

    public SessionFiles(File root) {
        this.root = root;
    }

    private File sessionDir(String name, int id, long timestamp) {
        // Each part is nested in the one before it: root "/s", name "a", id 7 and timestamp 100
        // give "/s/a/7/100". The path is only built here and nothing is created on disk.
        return new File(new File(new File(root, name), String.valueOf(id)), String.valueOf(timestamp));
    }

    public File dataFile(String name, int id, long timestamp) {
        return new File(sessionDir(name, id, timestamp), "data");
    }

    public File metadataFile(String name, int id, long timestamp) {
        return new File(sessionDir(name, id, timestamp), "metadata");
    }

    public static boolean deleteFile(File file) {
        // listFiles returns null for a plain file or a missing path, which ends the recursion.
        // Children are deleted first because a directory must be empty before its own delete can
        // succeed.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // Only the top file's result is returned; failures on children are dropped.
        return file.delete();
    }
}
