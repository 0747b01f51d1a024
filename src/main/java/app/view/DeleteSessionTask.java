/*
 * Deletes a stored session's files once its state is terminal, or, when built with the
 * three-argument constructor, only sets state 5 on the record that store.load returns. get() loads
 * the session afresh on every call, rejects a non-terminal state with SessionDeleteException,
 * removes the data file if it exists, and then removes the metadata file only for states 5 or 6.
 */
package app.view;

public final class DeleteSessionTask implements Supplier {

    // 0: delete the session's files; otherwise only set the session's state to 5.
    public final int mode;
    public final SessionStore store;
    public final int sessionId;

    public DeleteSessionTask(SessionStore store, int sessionId) {
        mode = 0;
        this.store = store;
        this.sessionId = sessionId;
    }

    /**
     * The byte array is never read; its only role is to select this constructor, which fixes the
     * mode at 1.
     */
    public DeleteSessionTask(SessionStore store, int sessionId, byte[] overloadMarker) {
        mode = 1;
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public final Object get() {
        if (mode != 0) {
            store.load(sessionId).info.state = 5;
            return null;
        }
        SessionRecord session = store.load(sessionId);
        // This check runs before any file is touched, so a rejected session keeps both of its
        // files.
        if (!SessionStates.isTerminal(session.info.state)) {
            throw new SessionDeleteException(
                    String.format(
                            "Could not safely delete session %d because it is not in a terminal state.",
                            sessionId),
                    sessionId);
        }

        SessionFiles files = store.files;
        String name = session.info.name;
        int id = session.id;
        long timestamp = session.info.timestamp;
        // Files are located from the name, id and timestamp, and deleteFile is reached only when
        // the file already exists.
        if (files.dataFile(name, id, timestamp).exists()) {
            SessionFiles.deleteFile(
                    files.dataFile(name, id, timestamp));
        }

        int state = session.info.state;
        // Any other terminal state keeps its metadata file; only the data file is removed in that
        // case.
        if (state == 5 || state == 6) {
            name = session.info.name;
            int i = session.id;
            long j = session.info.timestamp;
            files = store.files;
            if (files.metadataFile(name, i, j).exists()) {
                SessionFiles.deleteFile(
                        files.metadataFile(name, i, j));
            }
        }

        return null;
    }
}
