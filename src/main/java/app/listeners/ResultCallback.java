package app.listeners;

import container.ContainerListener;

/**
 * Callback handed a ContainerListener as its single result.
 */
public interface ResultCallback {
    void onResult(ContainerListener result);
}
