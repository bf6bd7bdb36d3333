package com.mcq.listeners;

/**
 * Declares a nested Presenter interface that has no methods.
 */
public interface MCQInstruction {

    interface Presenter {
    }
}
