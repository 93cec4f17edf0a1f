package app.coin.detail;

/**
 * What the coin detail screen reports; the On... events implement it.
 */
public interface CoinEvent {
}
