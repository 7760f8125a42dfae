/*
 * Fills the personal-information card with the user's id, name, formatted birth date, gender,
 * email, phone, marital status and two addresses. Each address is built from up to three nullable
 * parts: a street line, a city and a country. The edit button opens the personal-information edit
 * screen without passing any data, so that screen gets nothing from this row.
 */
package com.cyrivan.binusalumni.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.EditPage_PersonalInformation;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.adapter.OnItemChangeListener;
import com.cyrivan.binusalumni.adapter.OnItemRemovedListener;
import com.cyrivan.binusalumni.model.PersonalInformations;
import com.cyrivan.binusalumni.utils.AllHelper;

import java.util.Calendar;

public class ViewHolderPersonalInformation extends BaseViewHolder<PersonalInformations> {
    private final Calendar myCalendar = Calendar.getInstance();

    TextView tv_isiUserId, tv_isiName, tv_isiDateBirth, tv_isiGender,
            tv_isiEmail, tv_isiPhoneNumber, tv_isiKTPAddress, tv_isiCurrAddress, tv_maritalStatus;
    ImageButton ib_editPersonalInform;

    public ViewHolderPersonalInformation(View itemView) {
        super(itemView);
        tv_isiUserId = (TextView)itemView.findViewById(R.id.tv_isiUserId);
        tv_isiName = (TextView)itemView.findViewById(R.id.tv_isiName);
        tv_isiDateBirth = (TextView)itemView.findViewById(R.id.tv_isiDateBirth);
        tv_isiGender = (TextView)itemView.findViewById(R.id.tv_isiGender);
        tv_isiEmail = (TextView)itemView.findViewById(R.id.tv_isiEmail);
        tv_isiPhoneNumber = (TextView)itemView.findViewById(R.id.tv_isiPhoneNumber);
        tv_isiKTPAddress = (TextView)itemView.findViewById(R.id.tv_isiKTPAddress);
        tv_isiCurrAddress = (TextView)itemView.findViewById(R.id.tv_isiCurrAddress);
        ib_editPersonalInform = (ImageButton)itemView.findViewById(R.id.ib_editPersonalInform);
        tv_maritalStatus = (TextView)itemView.findViewById(R.id.tv_maritalStatus);
    }

    @Override
    public void bind(PersonalInformations Object, OnItemRemovedListener listener, OnItemChangeListener listener1) {

        tv_isiUserId.setText(Object.getUserId());
        tv_isiName.setText(Object.getName());
        tv_isiDateBirth.setText(AllHelper.ChangeFormatDate(Object.getDateBirth()));
        tv_isiGender.setText(Object.getGender());
        tv_isiEmail.setText(Object.getEmail());
        tv_isiPhoneNumber.setText(Object.getPhoneNumber());

        // Each present part is appended, and the city and country always carry a leading ", "
        // whether or not an earlier part exists. With parts "A", "B", "C" the result is "A, B, C".
        // With the street null it is ", B, C", and with all three null it is the empty string.
        String fullAddrIdentity = "";

        if(Object.getAddressIdentityCard() != null){
            fullAddrIdentity += Object.getAddressIdentityCard();
        }

            if(Object.getCityAddrIndentity() != null){
                if(Object.getAddressIdentityCard() != null){
                    // Appending an empty string leaves the text unchanged, so the separator comes
                    // only from the ", " on the next statement.
                    fullAddrIdentity += "";
                }
                fullAddrIdentity += ", " + Object.getCityAddrIndentity();
            }

            if(Object.getCountryCard() != null){
                if(Object.getCityAddrIndentity() != null){
                    fullAddrIdentity += "";
                }
                fullAddrIdentity += ", " + Object.getCountryCard();
            }

        tv_isiKTPAddress.setText(fullAddrIdentity);

        // Current address, built by the same rule as the identity-card address. A null street with
        // city "B" and country "C" gives ", B, C".
        String fullCurrAddr = "";

        if(Object.getAddress() != null){
            fullCurrAddr += Object.getAddress();
        }

        if(Object.getCityAddr() != null){
            if(Object.getAddress() != null){
                fullCurrAddr += "";
            }
            fullCurrAddr += ", " + Object.getCityAddr();
        }

        if(Object.getCountryAddress() != null){
            if(Object.getCityAddr() != null){
                fullCurrAddr += "";
            }
            fullCurrAddr += ", " + Object.getCountryAddress();
        }

        tv_isiCurrAddress.setText(fullCurrAddr);
        tv_isiGender.setText(Object.getGender());

        ib_editPersonalInform.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras.
                Intent intent = new Intent(itemView.getContext(), EditPage_PersonalInformation.class);
                v.getContext().startActivity(intent);
            }
        });

        tv_maritalStatus.setText(Object.getMaritalStatus());
    }
}
