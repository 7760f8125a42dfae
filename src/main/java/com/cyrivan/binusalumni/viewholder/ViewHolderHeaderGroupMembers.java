/*
 * Fills the header of a group's member list with the group picture and an editable field that
 * holds the group name.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.HeaderGroupMembers;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderHeaderGroupMembers extends BaseViewHolder<HeaderGroupMembers>{
    ImageView ivGroup;
    EditText etGroupName;


    public ViewHolderHeaderGroupMembers(@NonNull View itemView) {
        super(itemView);
        ivGroup = itemView.findViewById(R.id.ivGroup);
        etGroupName = itemView.findViewById(R.id.etNameGroup);
    }

    public void bind(final HeaderGroupMembers header, OnItemRemovedListener mOnItemRemovedListener,
                     OnItemChangeListener mOnItemChangeListener) {

        // A null or empty picture string shows the default group drawable without calling Glide.
        // Any other string is loaded, and the same drawable is shown if the load fails.
        if(header.getProfilePicRoom()==null || header.getProfilePicRoom().isEmpty()) {
            ivGroup.setImageResource(R.drawable.group_createdefault);
        } else {
            String url = header.getProfilePicRoom();
            GlideApp.with(itemView.getContext())
                    .load(url)
                    .error(R.drawable.group_createdefault)
                    .into(ivGroup);
        }

        // The stored name has Java string escapes turned back into characters before display. For
        // example, a name stored with a backslash followed by n shows as two lines in the field.
        String groupName = StringEscapeUtils.unescapeJava(header.getNameRoom());

        etGroupName.setText(groupName);
    }

}
