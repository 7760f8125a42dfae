/*
 * Shows one document row, either with a file icon and a download icon through bind, or as a bare
 * text row through bindSpecial with both icons hidden and no row click.
 */
package com.cyrivan.binusalumni.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.DocumentAdapter;
import com.cyrivan.binusalumni.model.Document;

public class ViewHolderDocument extends RecyclerView.ViewHolder {
    private ImageView ivFileIcon, ivDownload;
    private TextView tvFileName;

    public ViewHolderDocument(View itemView) {
        super(itemView);
        ivFileIcon = itemView.findViewById(R.id.ivFileIcon);
        tvFileName = itemView.findViewById(R.id.tvFileName);
        ivDownload = itemView.findViewById(R.id.ivDownload);
    }

    public void bind(String title, Document.FilePath filePath, DocumentAdapter.OnItemClickListener listener) {
        tvFileName.setText(title);
        // Visibility is reset on every bind because a recycled holder may have been hidden by an
        // earlier bindSpecial.
        ivFileIcon.setVisibility(View.VISIBLE);
        ivDownload.setVisibility(View.VISIBLE);
        ivFileIcon.setImageResource(R.drawable.ic_document);
        ivDownload.setImageResource(R.drawable.ic_download);
        // With a null listener both clicks do nothing; the path is read from filePath only when
        // the click happens.
        ivDownload.setOnClickListener(v -> {
            if (listener !=null){
                listener.onDownloadClick(filePath.getPath());
            }
        });

        itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(filePath.getPath());
        });

    }

    public void bindSpecial(String certificate) {
        this.tvFileName.setText(certificate);
        this.ivFileIcon.setVisibility(View.GONE);
        this.ivDownload.setVisibility(View.GONE);
        // Only the row click is cleared; the download icon keeps its old listener but is gone, so
        // it cannot be tapped.
        itemView.setOnClickListener(null);
    }
}
