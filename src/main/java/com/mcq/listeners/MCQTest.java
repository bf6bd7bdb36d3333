package com.mcq.listeners;

/**
 * Declares two nested interfaces, Download and DownloadWithQuery, with no methods.
 */
public interface MCQTest {

    interface Download {
    }

    interface DownloadWithQuery {
    }
}
