/*
 * Orders filter list items for display under one applied filter that is fixed at construction.
 * Items with more products come first, and equal counts fall back to title order. For a
 * multi-choice filter, items whose id is among its selected items rank ahead of unselected ones
 * before counts are compared.
 */
package app.filters2;

import com.syvivik.core.filters.AppliedFilter;
import com.syvivik.core.filters.Filter;

import java.util.Comparator;

public final class FilterItemComparator implements Comparator {
    public final AppliedFilter filter;

    public FilterItemComparator(AppliedFilter filter) {
        this.filter = filter;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int count;
        int result;
        Filter.List.Item firstFilterItem = (Filter.List.Item) obj;
        Filter.List.Item secondFilterItem = (Filter.List.Item) obj2;
        wh.a_2.p(firstFilterItem, "firstFilterItem");
        wh.a_2.p(secondFilterItem, "secondFilterItem");
        // Only a MultiChoice filter has a selection to honour; any other applied filter goes
        // straight to the count and title rules.
        boolean isMultiChoice = this.filter instanceof AppliedFilter.MultiChoice;
        String firstTitle = firstFilterItem.getTitle();
        int firstCount = firstFilterItem.getProductsCount();
        String secondTitle = secondFilterItem.getTitle();
        int secondCount = secondFilterItem.getProductsCount();
        if (isMultiChoice) {
            // Selected items first, then by product count descending, then by title
            AppliedFilter.MultiChoice multiChoice = (AppliedFilter.MultiChoice) this.filter;
            boolean contains = multiChoice.getItems().contains(firstFilterItem.getId());
            boolean contains2 = multiChoice.getItems().contains(secondFilterItem.getId());
            // The else branch returning -1 is reached only when the first item is selected and the
            // second is not.
            if (!contains || contains2) {
                if (!contains && contains2) {
                    result = 1;
                } else if (firstCount != secondCount) {
                    count = secondCount;
                    // Count descending: counts 5 and 12 give 12 - 5 = 7, so the item with 5
                    // products sorts after the one with 12.
                    result = count - firstCount;
                } else {
                    return firstTitle.compareTo(secondTitle);
                }
            } else {
                result = -1;
            }
        } else {
            if (firstCount == secondCount) {
                return firstTitle.compareTo(secondTitle);
            }
            count = secondCount;
            result = count - firstCount;
        }
        return result;
    }
}
