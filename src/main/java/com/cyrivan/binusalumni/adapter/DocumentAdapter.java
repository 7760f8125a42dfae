/*
 * Turns a list of documents, one per academic grade, into a flat, collapsible RecyclerView. The
 * constructor gives each document a unique key and records, under that key, its file paths, the
 * document itself and an expanded flag, all in input order. Every position is found by walking
 * those keys: one header row per key, then, when expanded, either one text-only row or one row per
 * file path. A key gets the text-only row when it has no files or its periode is below 60.
 * getItemCount, getItemViewType and the lookup helpers each repeat this walk and must stay in
 * step. Tapping a header flips its flag and rebinds everything.
 */
package com.cyrivan.binusalumni.adapter;

import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.model.Document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds: a grade header, a downloadable file row, or a bilingual text row shown in place
     * of files.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_TEXT_ONLY = 2;

    private List<Document> documentsList;
    /**
     * Both maps are keyed by unique key; row order comes from uniqueKeys, not from iterating these
     * maps.
     */
    private Map<String, List<Document.FilePath>> groupedFilePaths;
    private Map<String, Document> documentsMap;
    /**
     * Drives every position walk, in the order the documents were passed in.
     */
    private List<String> uniqueKeys;
    /**
     * true means the grade is expanded. Every key in uniqueKeys gets an entry in the constructor,
     * so the Boolean unboxing in the walks never sees null.
     */
    private Map<String, Boolean> headerVisibilityMap;
    private OnItemClickListener listener;

    /**
     * The row structure is built once, here. Adding or removing documents in that list afterwards
     * is not reflected, because every walk reads the maps and key list built below.
     */
    public DocumentAdapter(List<Document> documents, OnItemClickListener listener) {
        this.documentsList = documents;
        this.listener = listener;
        this.groupedFilePaths = new LinkedHashMap<>();
        this.documentsMap = new LinkedHashMap<>();
        this.uniqueKeys = new ArrayList<>();
        this.headerVisibilityMap = new HashMap<>();

        Map<String, Integer> keyCountMap = new HashMap<>();
        for (Document document : documents) {
            String key = document.getGradeEducation();
            // Counts how many documents of this grade have been seen so far, on every API level.
            int count = (keyCountMap.containsKey(key) ? keyCountMap.get(key) : 0) + 1;
            keyCountMap.put(key, count);
            // The first document of a grade keeps the bare key, the second gets "_2",
            // the third "_3": grades "S1","S1" give "S1","S1_2".
            String uniqueKey = (count > 1) ? key + "_" + count : key;
            groupedFilePaths.put(uniqueKey, document.getFilePath());
            documentsMap.put(uniqueKey, document);
            uniqueKeys.add(uniqueKey);

            headerVisibilityMap.put(uniqueKey, true); // Show header and file initially
        }
    }

    /**
     * Walks the keys while counting rows. Example: S1 expanded with 2 files at periode 63, then S2
     * collapsed. Position 0 is S1's header, 1 and 2 are TYPE_ITEM, and 3 is S2's header.
     */
    @Override
    public int getItemViewType(int position) {
        int currentIndex = 0;

        for (String key : uniqueKeys) {
            if (position == currentIndex) {
                return TYPE_HEADER;
            }
            currentIndex++;

            // A collapsed key contributes only its header row.
            if (headerVisibilityMap.get(key)) {
                Document document = documentsMap.get(key);

                // Check if filePath is empty or periode/file is empty
                if (document.getFilePath().isEmpty() || document.getPeriode() < 60) {

                    // A text-only key adds exactly one row right after its header.
                    if (position == currentIndex) {
                        return TYPE_TEXT_ONLY; // Return type for text-only item
                    }
                    currentIndex++; // We consider this one additional item
                } else {
                    // Handle when filePath is present
                    currentIndex += groupedFilePaths.get(key).size();
                    // Earlier positions have already returned, so this catches exactly the range
                    // of this key's file rows.
                    if (position < currentIndex) {
                        return TYPE_ITEM; // Return type for file item
                    }
                }
            }
        }

        // Reached only for a position outside 0 to getItemCount() - 1.
        throw new IllegalArgumentException("Invalid position " + position);
    }

    /**
     * Any view type other than header or item falls through to the text-only layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_HEADER) {
            View view = inflater.inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (viewType == TYPE_ITEM) {
            View view = inflater.inflate(R.layout.item_document, parent, false);
            return new DocumentViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.item_text_only, parent, false);
            return new TextOnlyViewHolder(view);
        }
    }


    /**
     * Each branch resolves its key, file or document through a separate position walk, so binding
     * one row costs passes over the keys.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            String currentKey = getUniqueKeyForPosition(position);
            Boolean isVisible = headerVisibilityMap.get(currentKey);
            ((HeaderViewHolder) holder).bind(currentKey, isVisible);

            // isVisible is captured at bind time and refreshed by the full rebind.
            // notifyDataSetChanged is needed because the row count and every later position shift
            // when a group opens or closes.
            holder.itemView.setOnClickListener(v -> {
                headerVisibilityMap.put(currentKey, !isVisible);
                notifyDataSetChanged();
            });
        } else if (holder instanceof DocumentViewHolder) {
            Document.FilePath filePath = getFilePathForPosition(position);
            Document document = getDocumentForPosition(position);
            String displayName;

            // Periode 63 and above maps the type name, falling back to the file name. Periode 60
            // to 62 maps the numeric type id instead.
            if (document.getPeriode() >= 63) {
                displayName = convertTypeName(filePath.getTypeName(), filePath.getFileName());
            } else if (document.getPeriode() >= 60 && document.getPeriode() < 63) {
                displayName = convertTypeNameForPeriod60to62(filePath.getTypeid());
            } else {
                displayName = "";
            }

            ((DocumentViewHolder) holder).bind(displayName, filePath, listener);
        } else if (holder instanceof TextOnlyViewHolder) {
            Document document = getDocumentForPosition(position);
            ((TextOnlyViewHolder) holder).bind(document.getEnglish(), document.getIndonesia());
        }
    }

    /**
     * Uses the same counting rule as the walks. For the example in getItemViewType it gives 1 + 2
     * + 1 = 4 rows.
     */
    @Override
    public int getItemCount() {
        int count = 0;
        for (String key : uniqueKeys) {
            count++; // Header
            if (headerVisibilityMap.get(key)) {

                Document document = documentsMap.get(key);
                if (document.getFilePath().isEmpty() || document.getPeriode() < 60) {
                    // Hide file and show text-only if filePath is empty or periode < 60
                    count++; // Text-only item
                } else {
                    // Count file paths if filePath is present
                    count += groupedFilePaths.get(key).size();
                }
            }
        }
        return count;
    }


    /**
     * Returns the grade key that owns a position, whether that row is a header, a text row or a
     * file row.
     */
    private String getUniqueKeyForPosition(int position) {
        int currentIndex = 0;

        for (String key : uniqueKeys) {
            if (position == currentIndex) {
                return key;
            }
            currentIndex++;

            if (headerVisibilityMap.get(key)) {

                Document document = documentsMap.get(key);

                // Handle case where filePath is empty
                if (document.getFilePath().isEmpty() || document.getPeriode() < 60) {

                    if (position == currentIndex) {
                        return key; // Return key for text-only item
                    }
                    currentIndex++;
                } else {
                    currentIndex += groupedFilePaths.get(key).size();
                    if (position < currentIndex) {
                        return key;
                    }
                }
            }
        }

        throw new IllegalArgumentException("Invalid position");
    }


    /**
     * Expects a file-row position. The header index is stepped over without being compared.
     */
    private Document.FilePath getFilePathForPosition(int position) {
        int currentIndex = 0;

        for (String key : uniqueKeys) {
            currentIndex++; // Header

            if (headerVisibilityMap.get(key)) {
                Document document = documentsMap.get(key);

                if (!document.getFilePath().isEmpty() && document.getPeriode() >= 60) {
                    currentIndex += groupedFilePaths.get(key).size();

                    if (position < currentIndex) {
                        // The key's first file row sits at currentIndex minus the list size. With
                        // S1's header at 0 and two files, position 2 gives 2 - (3 - 2) = 1, the
                        // second file.
                        return groupedFilePaths.get(key).get(position - (currentIndex - groupedFilePaths.get(key).size()));
                    }
                } else {
                    currentIndex++; // Consider text-only item in count
                }
            }
        }

        throw new IllegalArgumentException("Invalid position");
    }

    /**
     * Finds the document that owns a text row or a file row. Headers are resolved through
     * getUniqueKeyForPosition instead.
     */
    private Document getDocumentForPosition(int position) {
        int currentIndex = 0;

        for (String key : uniqueKeys) {
            currentIndex++; // Header

            if (headerVisibilityMap.get(key)) {
                Document document = documentsMap.get(key);

                if (document.getFilePath().isEmpty() || document.getPeriode() < 60) {
                    if (position == currentIndex) {
                        return document;
                    } else {
                        currentIndex++; // Move to next
                    }
                } else {
                    currentIndex += groupedFilePaths.get(key).size();

                    if (position < currentIndex) {
                        return document;
                    }
                }
            }
        }

        throw new IllegalArgumentException("Invalid position: " + position);
    }


    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvHeader;
        private ImageView ivArrow;
        private View headerContainer;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tvHeader);
            ivArrow = itemView.findViewById(R.id.ivArrow);
            headerContainer = itemView.findViewById(R.id.header_container);
        }

        public void bind(String uniqueKey, boolean isVisible) {
            // Drops the suffix added in the constructor, so "S1_2" is shown as "Academic Degree
            // S1".
            String originalKey = uniqueKey.split("_")[0];
            tvHeader.setText("Academic Degree " + originalKey);

            // Sesuaikan margin berdasarkan visibilitas
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) headerContainer.getLayoutParams();

            // Ambil ukuran margin dari dimens
            int marginBottom = itemView.getContext().getResources().getDimensionPixelSize(
                    isVisible ? R.dimen.header_expanded_margin_bottom : R.dimen.header_collapsed_margin_bottom);
            // The margin is set on every bind because recycled header views may have been bound to
            // the other state.
            params.bottomMargin = marginBottom;

            headerContainer.setLayoutParams(params);

            // Sesuaikan arah iconArrow berdasarkan visibilitas
            if (isVisible) {
                // The arrow turns 90 degrees when expanded and lies at 0 when collapsed.
                ivArrow.setRotation(90f);
            } else {
                ivArrow.setRotation(0f);
            }
        }
    }

    static class DocumentViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivFileIcon;
        private TextView tvFileName;
        private ImageView ivDownload;

        public DocumentViewHolder(@NonNull View itemView) {
            super(itemView);
            ivFileIcon = itemView.findViewById(R.id.ivFileIcon);
            tvFileName = itemView.findViewById(R.id.tvFileName);
            ivDownload = itemView.findViewById(R.id.ivDownload);
        }

        public void bind(String displayName, Document.FilePath filePath, OnItemClickListener listener) {
            tvFileName.setText(displayName);

            ivFileIcon.setImageResource(R.drawable.ic_document);
            ivDownload.setImageResource(R.drawable.ic_download);

            // Both the download icon and the whole row report the file's path string. With a null
            // listener, taps do nothing.
            ivDownload.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onDownloadClick(filePath.getPath());
                }
            });

            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(filePath.getPath());
                }
            });
        }
    }

    static class TextOnlyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTextOnly;
        private Button btnTranslate;
        /**
         * The language choice is held by the view holder, not by the document it shows.
         */
        private boolean isEnglish = true; // Set initial state to English

        public TextOnlyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTextOnly = itemView.findViewById(R.id.tvTextOnly);
            btnTranslate = itemView.findViewById(R.id.btnTranslate);
        }

        public void bind(String english, String indonesian) {
            // Update the text with the Spanned HTML text
            updateText(english, indonesian);

            // Set button text
            btnTranslate.setText(isEnglish ? "TRANSLATE" : "ORIGINAL");

            // The lambda captures this binding's two strings, so it toggles the text of the
            // document bound last.
            btnTranslate.setOnClickListener(v -> {
                // Toggle the state
                isEnglish = !isEnglish;

                // Update text and button text
                updateText(english, indonesian);
                btnTranslate.setText(isEnglish ? "TRANSLATE" : "ORIGINAL");
            });

            // Enable automatic link detection
            tvTextOnly.setAutoLinkMask(android.text.util.Linkify.EMAIL_ADDRESSES);
            tvTextOnly.setMovementMethod(LinkMovementMethod.getInstance());
        }

        private void updateText(String english, String indonesian) {

            // The toggle only has an effect when both strings exist. With only one, that one is
            // shown; with neither, the view keeps its previous text.
            if (english != null && indonesian != null) {
                // If both languages are available, switch between them
                String textToDisplay = isEnglish ? english : indonesian;
                tvTextOnly.setText(stripHtml(textToDisplay));
            } else if (english != null) {
                // Only English is available
                tvTextOnly.setText(stripHtml(english));
            } else if (indonesian != null) {
                // Only Indonesian is available
                tvTextOnly.setText(stripHtml(indonesian));
            }
        }
    }


    /**
     * Both callbacks receive the path string of the FilePath that was tapped.
     */
    public interface OnItemClickListener {
        void onDownloadClick(String filePath);
        void onItemClick(String filePath);
    }

    /**
     * Html.fromHtml drops tags and decodes entities, and trimming removes the whitespace left
     * behind by block tags.
     */
    public static String stripHtml(String htmlText) {
        if (htmlText == null) {
            return ""; // Return empty string instead of null
        }

        Spanned spanned = Html.fromHtml(htmlText); // Convert HTML to Spanned object
        String text = spanned.toString(); // Convert Spanned to String

        // Remove leading and trailing spaces
        text = text.trim();

        return text;
    }
    private String convertTypeName(String typeName, String filename) {
        // A null or blank type name falls back to the file name, and names not listed below pass
        // through unchanged.
        if (typeName == null || typeName.trim().isEmpty()) {
            return filename;
        }
        switch (typeName) {
            case "Academic Transcript":
                return "Final Grade Transcript";
            case "Diploma Supplement-1":
                return "Diploma Supplements";
            case "Diploma Supplement-2":
                return "Diploma Supplements-2";
            case "Graduate Certificate-1":
                return "Degree Certificate";
            case "Graduate Certificate-2":
                return "Degree Certificate-2";
            case "Certificate of Excellence-1":
                return "Certificate of Excellence";
            case "Certificate of Excellence-2":
                return "Certificate of Excellence-2";
            case "Student Activity Transcript":
                return "StudentActivities Transcript";
            default:
                return typeName;
        }
    }

    /**
     * Only ids "1" to "4" have names; any other id shows "Unknown".
     */
    private String convertTypeNameForPeriod60to62(String typeID) {
        switch (typeID) {
            case "1": return "Degree Certificate";
            case "2": return "Student's Activities Transcript";
            case "3": return "Final Grade Transcript";
            case "4": return "Diploma Supplements";
            default: return "Unknown";
        }
    }

}
