/*
 * Fills one organization row with the organization name, the position and a bracketed date range,
 * and opens the organization update screen when the pencil button is tapped. The constructor looks
 * up the child views once per holder. Each call to bind rewrites their text and replaces the
 * pencil listener, so a recycled row never keeps the previous item's click target.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_UpdateOrganization;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.Organization_Edit;
import com.cyrivan.binusalumni.utils.AllHelper;

public class ViewHolderOrganizationEdit extends BaseViewHolder<Organization_Edit> {

    TextView tv_organizationname, tv_jabatan, tv_periode_organization;
    ImageButton ib_pencil_organization;

    public ViewHolderOrganizationEdit(View itemView) {
        super(itemView);
        tv_organizationname = (TextView)itemView.findViewById(R.id.tv_organizationname);
        tv_jabatan = (TextView)itemView.findViewById(R.id.tv_jabatan);
        tv_periode_organization = (TextView)itemView.findViewById(R.id.tv_periode_organization);
        ib_pencil_organization = (ImageButton)itemView.findViewById(R.id.ib_pencil_organization);
    }

    @Override
    public void bind(final Organization_Edit Object, OnItemRemovedListener listener, OnItemChangeListener listener1) {
        tv_organizationname.setText(Object.getOrganizationName());
        tv_jabatan.setText(Object.getPosition());
        // A null end date marks an ongoing membership, so the range ends with the literal
        // "[Present]" instead of a second formatted date. For example, start "S" and end "E" give
        // "[S'] - [E']", where each value has first passed through AllHelper.ChangeFormatDate.
        if (Object.getEndDate()!=null){
            tv_periode_organization.setText("["+AllHelper.ChangeFormatDate(Object.getStartDate())+"] - ["+AllHelper.ChangeFormatDate(Object.getEndDate())+"]");
        } else if (Object.getEndDate()==null){tv_periode_organization.setText("["+AllHelper.ChangeFormatDate(Object.getStartDate())+"] - [Present]");
        }

        //pencil click
        ib_pencil_organization.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(itemView.getContext(), EditPage_UpdateOrganization.class);
                // Only the organization id travels with the intent, under the key "Id"; nothing
                // else from this row is handed to the update screen.
                intent.putExtra("Id",Object.getOrganizationId());
                v.getContext().startActivity(intent);
            }
        });
    }
}
