/*
 * Shows a language skill in an editable list as its unescaped name. The button beside it opens
 * EditPage_UpdateLanguage with the skill's id under "languageSkillId".
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateLanguage;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Language_Edit;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderLanguageEdit extends BaseViewHolder<Language_Edit> {
    TextView tv_language;
    ImageButton ib_language;

    public ViewHolderLanguageEdit(View itemView) {
        super(itemView);
        tv_language = itemView.findViewById(R.id.tv_language);
        ib_language = itemView.findViewById(R.id.ib_language);
    }

    @Override
    public void bind(final Language_Edit language, OnItemRemovedListener onItemRemovedListener, OnItemChangeListener changeListener) {
        String str = StringEscapeUtils.unescapeJava(language.getSkillName());
        tv_language.setText(str);
        // language is final so the anonymous listener can capture it. Each bind replaces the
        // listener, so the button always edits the skill currently shown.
        ib_language.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent it = new Intent(itemView.getContext(), EditPage_UpdateLanguage.class);
                it.putExtra("languageSkillId", language.getLanguageSkillId());
                v.getContext().startActivity(it);
            }
        });
    }
}
