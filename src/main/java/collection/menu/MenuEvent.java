package collection.menu;

/**
 * What the menu reports; OnCollectionClick, OnCountryClick and OnYearClick implement it.
 */
public interface MenuEvent {
}
