package com.mcq.listeners;

/**
 * An interface with no methods for implementers to supply.
 */
public interface MCQNetworkListListener {
}
