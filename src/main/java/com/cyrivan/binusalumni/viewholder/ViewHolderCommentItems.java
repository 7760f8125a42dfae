/*
 * Shows one comment: the author's avatar, loaded with Glide using a placeholder and center crop,
 * the text "name - comment" with escapes undone in an emoji-capable view, and a date label. The
 * label is the time of day for comments posted today and a formatted date otherwise. The adapter
 * can hand over a parameter map through params(), which is stored on the holder. Deciding "today"
 * compares the comment date, run through AllHelper, with getCurrentDate(), so both must use the
 * same text pattern.
 */
package com.cyrivan.binusalumni.viewholder;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.widget.EmojiTextView;
import androidx.fragment.app.FragmentManager;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.Comment_Items;
import com.cyrivan.binusalumni.utils.AllHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderCommentItems extends BaseViewHolder<Comment_Items> {
    FragmentManager fm;
    private final String TAG = ViewHolderCommentItems.class.getSimpleName();
    private static final boolean USE_BUNDLED_EMOJI = true;

    ConstraintLayout consComment;
    ImageView iv_userComment;
    EmojiTextView tv_userComment;
    TextView tv_dateComment;
    ImageView imgOptionMenu;
    /**
     * Holds the map given to params(); the shown bind does not read it.
     */
    HashMap<String, String> params;

    public ViewHolderCommentItems(@NonNull View itemView) {
        super(itemView);

        EmojiCompat.init(new BundledEmojiCompatConfig(itemView.getContext()));
        iv_userComment = itemView.findViewById(R.id.iv_userComment);
        tv_userComment = itemView.findViewById(R.id.tv_userComment);
        tv_dateComment = itemView.findViewById(R.id.tv_dateComment);
        imgOptionMenu = itemView.findViewById(R.id.imgOptionMenuComment);
    }

    /**
     * The map is passed to the base class first and then also kept in this holder's own field.
     */
    @Override
    public void params(HashMap<String, String> params){
        super.params(params);
        this.params = params;
    }

    @Override
    public void bind(final Comment_Items comment, OnItemRemovedListener removeListener, OnItemChangeListener changeListener) {
        // While the URL loads the placeholder icon shows, and centerCrop fills the round or square
        // frame without stretching.
        if (comment.getImageProfile()!= null && !comment.getImageProfile().isEmpty()){
            GlideApp.with(itemView.getContext())
                    .load(comment.getImageProfile())
                    .placeholder(R.drawable.ic_defaultprofile)
                    .centerCrop()
                    .into(iv_userComment);
        }
        else {
            // Without a URL, any pending load from a prior comment is cancelled so it cannot
            // replace the default icon set next.
            GlideApp.with(itemView.getContext()).clear(iv_userComment);
            iv_userComment.setImageResource(R.drawable.ic_defaultprofile);
        }

        String updateText = StringEscapeUtils.unescapeJava(comment.getText());
        // A name "Ana" and text "Nice!" display as "Ana - Nice!".
        tv_userComment.setText(comment.getName() + " - " + updateText);

        // Comments from today show the time they were posted ("yyyy-MM-dd HH:mm:ss" shows
        // "HH.mm"), older ones show their date
        if (getCurrentDate().equals(AllHelper.ChangeFormatDatefromComplete(comment.getDate()))){
            Log.d(TAG,"==================== TODAY" + comment.getDate());
            // Characters 11 to 15 are the "HH:mm" part, so "yyyy-MM-dd 14:05:30" shows "14.05". A
            // date string shorter than 16 characters would throw StringIndexOutOfBoundsException
            // here.
            tv_dateComment.setText(comment.getDate().substring(11, 16).replace(':', '.'));
        }
        else if (getCurrentDate() != AllHelper.ChangeFormatDatefromComplete(comment.getDate())) {
            Log.d(TAG,"==================== YESTERDAY" + comment.getDate());
            tv_dateComment.setText(AllHelper.ChangeFormatDatefromComplete(comment.getDate()));
        }
    }

    /**
     * Formats the current moment as "dd MMM yyyy" in UTC with the default locale's month names.
     * Near midnight this can differ from the local day: at 06:00 in UTC+7 the UTC date is still
     * the previous day.
     */
    public static String getCurrentDate(){
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(Calendar.getInstance().getTime());
    }

    /**
     * Formats the current time as "HH.mm" at a fixed UTC+7 offset, so 13:00 UTC gives "20.00".
     */
    public static String getCurrentTime(){
        SimpleDateFormat sdf = new SimpleDateFormat("HH.mm");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+07:00"));
        return sdf.format(Calendar.getInstance().getTime());
    }

}
