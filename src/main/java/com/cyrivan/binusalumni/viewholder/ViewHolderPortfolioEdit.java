/*
 * Shows the title of one portfolio entry in an edit list, and its button opens
 * EditPage_UpdatePortfolio with the entry's id in the "PortfolioID" extra. The title is unescaped
 * from Java-style escape sequences before it is displayed.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdatePortfolio;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Portfolio_Edit;

import org.apache.commons.lang3.StringEscapeUtils;

public class ViewHolderPortfolioEdit extends BaseViewHolder<Portfolio_Edit> {

    TextView tv_portfolio;
    ImageButton ib_portfolio;

    public ViewHolderPortfolioEdit(View itemView) {
        super(itemView);

        tv_portfolio = itemView.findViewById(R.id.tv_portfolioTitle);
        ib_portfolio = itemView.findViewById(R.id.ib_portfolio);
    }

    @Override
    public void bind(final Portfolio_Edit portfolio, final OnItemRemovedListener onItemRemovedListener, final OnItemChangeListener onItemChangeListener) {

        String title = StringEscapeUtils.unescapeJava(portfolio.getTitle());
        tv_portfolio.setText(title);

        // Replaced on every bind, so a recycled holder opens the entry it currently shows.
        ib_portfolio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), EditPage_UpdatePortfolio.class);
                intent.putExtra("PortfolioID", portfolio.getPortfolioID());
                v.getContext().startActivity(intent);
            }

        });
    }


}
