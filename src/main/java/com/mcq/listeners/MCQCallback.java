package com.mcq.listeners;

/**
 * Declares three nested interfaces that have no methods to implement.
 */
public interface MCQCallback {

    interface DownloadListener {
    }

    interface OnDownload {
    }

    interface OnMcqDownload {
    }
}
