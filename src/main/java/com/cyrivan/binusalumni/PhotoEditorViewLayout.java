/*
 * Opens an image file for editing. The launching intent's "path" extra is decoded by getBitmap and
 * set as the source image of the PhotoEditorView. A PhotoEditor is then built over that view with
 * brush drawing on and the brightness filter applied. When the editor's listener reports a text
 * edit, the new text and colour are passed back to editText for the view being edited.
 */
package com.cyrivan.binusalumni;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import ja.burhanrashid52.photoeditor.OnPhotoEditorListener;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.ViewType;

import java.io.File;

public class PhotoEditorViewLayout extends AppCompatActivity {

    PhotoEditorView mPhotoEditorView;
    PhotoEditor mPhotoEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor_view);
        // The extra must be present, because getBitmap passes it to new File, which throws
        // NullPointerException on null.
        String path = getIntent().getStringExtra("path");
        mPhotoEditorView = (PhotoEditorView)findViewById(R.id.photoEditorView);
        // BitmapFactory.decodeFile returns null when the file is missing or cannot be decoded; the
        // source view then shows no bitmap.
        mPhotoEditorView.getSource().setImageBitmap(getBitmap(path));

        ResourcesCompat.getFont(this, R.font.roboto_mono);

        // The editor is built only after the source bitmap has been set on the same view.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView).build();
        mPhotoEditor.setBrushDrawingMode(true);
        mPhotoEditor.setFilterEffect(PhotoFilter.BRIGHTNESS);

        mPhotoEditor.setOnPhotoEditorListener(new OnPhotoEditorListener() {
                @Override
                public void onEditTextChangeListener(View rootView, String text, int colorCode) {
                    // Applies the edited text and colour to the view being edited.
                    mPhotoEditor.editText(rootView, text, colorCode);
                }

                @Override
                public void onAddViewListener(ViewType viewType, int numberOfAddedViews) {

                }

                @Override
                public void onRemoveViewListener(ViewType viewType, int numberOfAddedViews) {

                }

                @Override
                public void onStartViewChangeListener(ViewType viewType) {

                }

                @Override
                public void onStopViewChangeListener(ViewType viewType) {

                }

                @Override
                public void onTouchSourceImage(MotionEvent event) {

                }
            });



        mPhotoEditor.undo();
        mPhotoEditor.redo();

    }

    /**
     * Decodes the whole file at full size with default options, so a large image is loaded into
     * memory in full.
     */
    public Bitmap getBitmap(String path)
    {
        Environment.getExternalStorageDirectory();

        File imgFile1 = new File(path);

        BitmapFactory.Options options = new BitmapFactory.Options();

        return BitmapFactory.decodeFile(imgFile1.getAbsolutePath(),options);

    }
}
