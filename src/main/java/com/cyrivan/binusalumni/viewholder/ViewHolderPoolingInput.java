/*
 * Binds one editable poll option row: its text field, an optional image and a remove link. Edits
 * to the text and a picked image are written straight back into the bound PoolingInput, so the
 * model holds the current input. Removals go to the adapter through the remove listener.
 * ImagePicker must supply the picker before the image is tapped.
 */
package com.cyrivan.binusalumni.viewholder;

import android.graphics.BitmapFactory;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.adapter.PickImage;
import com.cyrivan.binusalumni.adapter.PickImageResult;
import com.cyrivan.binusalumni.apiservices.GlideApp;
import com.cyrivan.binusalumni.model.PoolingInput;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPoolingInput extends BaseViewHolder<PoolingInput> {
    private final String TAG = "ViewHolderPoolingInput";

    ImageView imgPooling;
    EditText edtOption;
    TextView tvRemove;
    /**
     * Kept so that the next bind can detach the watcher that writes into the previous item.
     */
    TextWatcher optionWatcher;
    PickImage pickImage;

    public ViewHolderPoolingInput(View itemView) {
        super(itemView);

        this.imgPooling = itemView.findViewById(R.id.imgPooling);
        this.edtOption = itemView.findViewById(R.id.inpPooling);
        this.tvRemove = itemView.findViewById(R.id.tvRemove);
    }

    @Override
    public void bind(final PoolingInput item, OnItemRemovedListener onRemovedListener , OnItemChangeListener onChangeListener) {
        // Detaching first stops the setText below from writing the new item's text into the item
        // this holder was bound to before.
        edtOption.removeTextChangedListener(optionWatcher);
        String unescapeJavaOption = StringEscapeUtils.unescapeJava(item.getOption());
        if (unescapeJavaOption != null) {
            edtOption.setText(unescapeJavaOption);
        }
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects rows removed or inserted
                // since this holder was bound.
                onRemovedListener.itemRemoved(getAdapterPosition());
            }
        });

        //set image
        if(URLUtil.isValidUrl(item.getPathImage())){
            //set result image
            Log.d(TAG, "===== path is not empty " + item.getPathImage());
            // Only a value that URLUtil accepts as a URL is loaded with Glide; anything else,
            // including null or empty, shows the default box image.
            GlideApp.with(itemView.getContext()).load(item.getPathImage()).into(imgPooling);
        }else{
            //set default
            imgPooling.setImageResource(R.drawable.ic_image_box);
        }

        //pick image from device
        imgPooling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage.PickFromGallery(new PickImageResult() {
                    @Override
                    public void path(String path) {
                        //set result
                        Log.d(TAG, "==== pick image result  " + path );
                        // The chosen file is decoded directly from its path, and storing the path
                        // in the item keeps it on the model.
                        imgPooling.setImageBitmap(BitmapFactory.decodeFile(path));

                        //set to item
                        item.setPathImage(path);
                    }
                }, "");
            }
        });

        //check if not allowed remove
        if(!item.getCanDelete()){
            tvRemove.setVisibility(View.GONE);
        }

        //change listener
        optionWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable s) {
                //set to item
                item.setOption(s.toString());
                Log.d(TAG, "====== change input : " + s.toString());
            }
        };
        // The watcher is added only after the setText above, so loading the text during bind never
        // fires it; only user edits update the option.
        edtOption.addTextChangedListener(optionWatcher);
    }

    @Override
    public void ImagePicker(PickImage pickImage) {
        super.ImagePicker(pickImage);
        // Stored for the image click handler, which calls PickFromGallery on it with an empty
        // second argument.
        this.pickImage = pickImage;
    }


}
