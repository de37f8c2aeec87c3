// Stand-in for org.zakariya.stickyheaders.SectioningAdapter (library not served here): a small working
// replacement written from its callers (SectionedContactsAdapter). Headers are plain rows, not sticky.
package org.zakariya.stickyheaders;

import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter over sections: each section is an optional header row followed by its item
 * rows, laid out one after another in flat adapter positions. Subclasses give the section and item
 * counts and create and bind the header and item view holders.
 */
public abstract class SectioningAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /** View holder of an item row. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** View holder of a section's header row. */
    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    /** Whether the section starts with a header row; none by default. */
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType);

    /** Sections, their headers and items may all have changed: every row is rebuilt. */
    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0; s < getNumberOfSections(); s++) {
            count += (doesSectionHaveHeader(s) ? 1 : 0) + getNumberOfItemsInSection(s);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header and item types are always 0 here, while the library's adapter passes the types
        // its getSectionHeaderUserType and getSectionItemUserType give.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, 0) : onCreateItemViewHolder(parent, 0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindHeaderViewHolder((HeaderViewHolder) holder, at[0], 0);
        } else {
            onBindItemViewHolder((ItemViewHolder) holder, at[0], at[1], 0);
        }
    }

    /** Maps a flat position to {sectionIndex, itemIndex}; itemIndex is -1 for a header row. */
    private int[] locate(int position) {
        int remaining = position;
        for (int s = 0; s < getNumberOfSections(); s++) {
            if (doesSectionHaveHeader(s)) {
                if (remaining == 0) {
                    return new int[] {s, -1};
                }
                remaining--;
            }
            int items = getNumberOfItemsInSection(s);
            if (remaining < items) {
                return new int[] {s, remaining};
            }
            remaining -= items;
        }
        throw new IndexOutOfBoundsException("No row at position " + position);
    }
}
