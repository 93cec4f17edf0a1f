package app.listeners;

import androidx.customview.poolingcontainer.PoolingContainerListener;

/**
 * Callback handed a PoolingContainerListener as its single result.
 */
public interface ResultCallback {
    void onResult(PoolingContainerListener result);
}
