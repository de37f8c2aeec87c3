/*
 * Shows contacts grouped into sections, using the sticky-headers SectioningAdapter, with a title
 * header above every section. Each item row shows the contact's name, a circular avatar, and an
 * add or added icon that depends on selectedItem and checkboxed. Tapping the row or its add icon
 * stores the contact in selectedItem and then calls onItemSelected. Assigning either items or
 * checkboxed calls notifyAllSectionsDataSetChanged, so every section is rebound. The top-level
 * loadAvatarWithPlaceholder fills the avatar view and falls back to a placeholder showing
 * initials.
 */
package com.quavilor.whistle.ui.adapter

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quavilor.whistle.domain.model.Contact
import com.quavilor.whistle.domain.model.ContactsSection
import com.quavilor.whistle.ui.R
import com.quavilor.whistle.ui.extension.getInitials
import com.quavilor.whistle.ui.extension.withText
import javax.inject.Inject
import org.zakariya.stickyheaders.SectioningAdapter

class SectionedContactsAdapter @Inject constructor() : SectioningAdapter(),
    ItemsAdapter<ContactsSection>,
    SelectableItemAdapter<Contact>,
    CheckboxItemAdapter {

    override var selectedItem: Contact? by AdapterProperty(null)
    /**
     * Only assigning a new list runs this setter and refreshes the sections. Sections and items
     * are looked up by index into this list on every bind.
     */
    override var items: List<ContactsSection> = emptyList()
        set(value) {
            field = value
            notifyAllSectionsDataSetChanged()
        }
    /**
     * Starts true, so the icons are shown until a caller turns them off.
     */
    override var checkboxed: Boolean = true
        set(value) {
            field = value
            notifyAllSectionsDataSetChanged()
        }
    override var onItemSelected: (Contact) -> Unit = {}

    override fun getNumberOfSections(): Int {
        return items.size
    }

    override fun getNumberOfItemsInSection(sectionIndex: Int): Int {
        // sectionIndex comes from the library and stays below getNumberOfSections, so it indexes
        // items.
        return items[sectionIndex].items.size
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, itemType: Int): SectioningAdapter.ItemViewHolder {
       val v = LayoutInflater.from(parent.context).inflate(R.layout.row_selectable_contact, parent, false)
        return ItemViewHolder(v)
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup, headerType: Int): SectioningAdapter.HeaderViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.row_contact_header, parent, false)
        return HeaderViewHolder(v)
    }

    /**
     * The cast holds because onCreateItemViewHolder always returns this adapter's inner
     * ItemViewHolder. The whole section is passed in, and bind picks the contact at itemIndex.
     */
    override fun onBindItemViewHolder(viewHolder: SectioningAdapter.ItemViewHolder, sectionIndex: Int, itemIndex: Int, itemType: Int) {
        val data = items[sectionIndex]
        (viewHolder as ItemViewHolder).bind(data, itemIndex)
    }

    override fun onBindHeaderViewHolder(viewHolder: SectioningAdapter.HeaderViewHolder, sectionIndex: Int, headerType: Int) {
        val data = items[sectionIndex]
        (viewHolder as HeaderViewHolder).bind(data)
    }

    /**
     * Every section gets a header, including a section whose items list is empty.
     */
    override fun doesSectionHaveHeader(sectionIndex: Int) = true

    inner class ItemViewHolder(itemView: View) : SectioningAdapter.ItemViewHolder(itemView) {

        fun bind(section: ContactsSection, itemIndex: Int) {
            val contact = section.items[itemIndex]

            itemView.findViewById<AppCompatTextView>(R.id.titleTextView).text = contact.name

            // Case by case: selected with checkboxed true shows added and hides add; not selected
            // with checkboxed true hides added and shows add; checkboxed false hides both icons
            // whatever the selection.
            itemView.findViewById<AppCompatImageView>(R.id.addedImageView).visibility =
                if (selectedItem == contact && checkboxed) VISIBLE else GONE
            itemView.findViewById<AppCompatImageView>(R.id.addImageView).visibility =
                if (selectedItem == contact || !checkboxed) GONE else VISIBLE

            loadAvatarWithPlaceholder(
                itemView.context,
                contact.avatar,
                contact.name,
                itemView.findViewById<AppCompatImageView>(R.id.avatarImageView)
            )

            itemView.findViewById<AppCompatImageView>(R.id.addImageView).setOnClickListener {
                selectedItem = contact
                onItemSelected.invoke(contact)
            }
            // The whole row selects the contact too, so tapping still selects when checkboxed is
            // false and the add icon is hidden.
            itemView.setOnClickListener {
                selectedItem = contact
                onItemSelected.invoke(contact)
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : SectioningAdapter.HeaderViewHolder(itemView) {

        fun bind(section: ContactsSection) {
            itemView.findViewById<AppCompatTextView>(R.id.titleTextView).text = section.title
        }
    }
}

// Loads the avatar cropped to a circle; on error shows the placeholder with the name's initials.
fun loadAvatarWithPlaceholder(context: Context, avatar: String, name: String, avatarImageView: AppCompatImageView) {
    // The placeholder is decoded and labelled on every call, which means on every item bind,
    // before it is known whether the avatar load fails.
    val bitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_avatar_placeholder_)
    // Surrounding whitespace is trimmed from the name before initials are taken.
    val text = name.trim().getInitials()
    val updatedBitmap = bitmap.withText(text, context.resources, 1)
    // into() is given the same view each time a recycled holder is rebound, and Glide clears the
    // earlier request on that view.
    Glide
        .with(context)
        .load(avatar)
        .error(BitmapDrawable(context.resources, updatedBitmap))
        .apply(RequestOptions.circleCropTransform())
        .into(avatarImageView)
}
