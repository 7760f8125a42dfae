/*
 * Shows a list of BaseModel items as RecyclerView rows, picking a holder class and layout for each
 * item from the integer view type the item reports. RecyclerView calls getItemViewType, which asks
 * the model for its type. onCreateViewHolder turns that number into a holder, and onBindViewHolder
 * gives the holder its model along with the callbacks and shared objects stored on the adapter.
 * Those objects arrive through the setter methods and are read again at every bind, so a value set
 * after rows are on screen only reaches holders bound later. Holders can delete or refresh their
 * own row through callbacks made at bind time, which edit the shared list and notify the
 * RecyclerView.
 */
package com.cyrivan.binusalumni.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivan.binusalumni.BaseModel;
import com.cyrivan.binusalumni.BaseViewHolder;
import com.cyrivan.binusalumni.R;
import com.cyrivan.binusalumni.viewholder.ViewHolderAchievementEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderBSMenu;
import com.cyrivan.binusalumni.viewholder.ViewHolderBusinessCatalogItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderBusinessCatalogSosmed;
import com.cyrivan.binusalumni.viewholder.ViewHolderButtonProfile;
import com.cyrivan.binusalumni.viewholder.ViewHolderCV;
import com.cyrivan.binusalumni.viewholder.ViewHolderCandidateGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderCandidateItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderCertificationEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderCertification_Child;
import com.cyrivan.binusalumni.viewholder.ViewHolderChangePassword;
import com.cyrivan.binusalumni.viewholder.ViewHolderChatDate;
import com.cyrivan.binusalumni.viewholder.ViewHolderChatRoomLeft;
import com.cyrivan.binusalumni.viewholder.ViewHolderChatRoomRight;
import com.cyrivan.binusalumni.viewholder.ViewHolderChildEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderCommentAdd;
import com.cyrivan.binusalumni.viewholder.ViewHolderCommentItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainer;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainer2;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerCandidateGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerComment;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerEditPage;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerEduHigher;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerIjazah;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerKontakMembers;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerListFriends;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerMemberGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerNotif;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerPost;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerSearchTimeline;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerSearchTimelineFilter;
import com.cyrivan.binusalumni.viewholder.ViewHolderContainerTimelineSuggest;
import com.cyrivan.binusalumni.viewholder.ViewHolderCoverBackground;
import com.cyrivan.binusalumni.viewholder.ViewHolderCoverProfile;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentAchievement;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentCertification;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentEducation;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentExpertise;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentInformalEducation;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentLanguage;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentOrganization;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentParent;
import com.cyrivan.binusalumni.viewholder.ViewHolderDocumentPortfolio;
import com.cyrivan.binusalumni.viewholder.ViewHolderEducationEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderEducation_Child;
import com.cyrivan.binusalumni.viewholder.ViewHolderExperienceEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderExperienceEditItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderExperienceItem;
import com.cyrivan.binusalumni.viewholder.ViewHolderExperience_Child;
import com.cyrivan.binusalumni.viewholder.ViewHolderExpertiseEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderExpertise_Child;
import com.cyrivan.binusalumni.viewholder.ViewHolderFamilyItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderFooterTimeline;
import com.cyrivan.binusalumni.viewholder.ViewHolderFriendsChild;
import com.cyrivan.binusalumni.viewholder.ViewHolderFriendsGrid;
import com.cyrivan.binusalumni.viewholder.ViewHolderFriendshipTotal;
import com.cyrivan.binusalumni.viewholder.ViewHolderHeaderGroupMembers;
import com.cyrivan.binusalumni.viewholder.ViewHolderHeaderProfile;
import com.cyrivan.binusalumni.viewholder.ViewHolderHeaderTimeline;
import com.cyrivan.binusalumni.viewholder.ViewHolderIjazahItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderImageAttactment;
import com.cyrivan.binusalumni.viewholder.ViewHolderInformalEducationEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderJobVacancy;
import com.cyrivan.binusalumni.viewholder.ViewHolderKontakChat;
import com.cyrivan.binusalumni.viewholder.ViewHolderKontakMembersGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderLanguageEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderLastEducation;
import com.cyrivan.binusalumni.viewholder.ViewHolderListChat;
import com.cyrivan.binusalumni.viewholder.ViewHolderListFriends;
import com.cyrivan.binusalumni.viewholder.ViewHolderListFriendsNoMutual;
import com.cyrivan.binusalumni.viewholder.ViewHolderListFriends_InProfile;
import com.cyrivan.binusalumni.viewholder.ViewHolderListPhoto_Profile;
import com.cyrivan.binusalumni.viewholder.ViewHolderMemberInGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderMemberSelectedGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderMutualFriends;
import com.cyrivan.binusalumni.viewholder.ViewHolderNewsletterItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderNotifNew;
import com.cyrivan.binusalumni.viewholder.ViewHolderOrganizationEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderPeopleSearch;
import com.cyrivan.binusalumni.viewholder.ViewHolderPersonalInformation;
import com.cyrivan.binusalumni.viewholder.ViewHolderPhotoChild;
import com.cyrivan.binusalumni.viewholder.ViewHolderPictureDetails;
import com.cyrivan.binusalumni.viewholder.ViewHolderPictureInProfile;
import com.cyrivan.binusalumni.viewholder.ViewHolderPictureItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderPollingCandidate;
import com.cyrivan.binusalumni.viewholder.ViewHolderPoolingInput;
import com.cyrivan.binusalumni.viewholder.ViewHolderPoolingText;
import com.cyrivan.binusalumni.viewholder.ViewHolderPoolingText_Detail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPortfolioEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingCaption;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingCaptionDetail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingLink;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingLinkDetail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingLink_Items;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPhoto;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPhotoDetail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPhoto_Items;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPolling;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPollingDetail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPolling_Items;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingPolling_Items_Detail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingVacancy;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingVideo;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingVideoDetail;
import com.cyrivan.binusalumni.viewholder.ViewHolderPostingVideo_Items;
import com.cyrivan.binusalumni.viewholder.ViewHolderRequestFriends;
import com.cyrivan.binusalumni.viewholder.ViewHolderRoleGroup;
import com.cyrivan.binusalumni.viewholder.ViewHolderSearchFriends;
import com.cyrivan.binusalumni.viewholder.ViewHolderSocialMediaAccountItems;
import com.cyrivan.binusalumni.viewholder.ViewHolderSpouseEdit;
import com.cyrivan.binusalumni.viewholder.ViewHolderSuggestFriends;
import com.cyrivan.binusalumni.viewholder.ViewHolderTimelineSuggestFriends;

import java.util.HashMap;
import java.util.List;

/**
 * One adapter serves many screens. The view type returned by each model selects the row, so a
 * single list can mix headers, feed posts, profile sections and chat bubbles.
 */
public class Adapter_Child extends RecyclerView.Adapter <BaseViewHolder>
{
    /**
     * Handed to every holder before bind, so holders can reach it while binding, for example to
     * drive a nested list.
     */
    ChildAdapter childAdapter;
    /**
     * The caller's list is kept by reference and never copied, so changes the caller makes show up
     * in getItemCount and binding. RecyclerView still needs a notify call to redraw after such a
     * change. The adapter's own remove callback edits this same list.
     */
    private List <? extends BaseModel> mList;
    /**
     * Built once from the constructor's Context and reused by every onCreateViewHolder call.
     */
    private LayoutInflater mInflator;
    /**
     * Stays null until setFragmentManager is called. Holders bound before then receive null.
     */
    FragmentManager fm;
    /**
     * Set only by the three-argument constructor and passed only to the holders for types 88 and
     * 95. With the two-argument constructor those holders get null.
     */
    GroupMemberChooseListener memberChooseListener;

    /**
     * Passed to each holder before bind, together with params and childAdapter.
     */
    DynamicParam dp;
    /**
     * String map from params(); every holder gets the same map instance at bind time.
     */
    HashMap<String,String> params;

    /**
     * Log tag for the removal, change and setter messages below.
     */
    private final String TAG = "Adapter_Child";
    private static final int ITEM = 100;
    private static final int LOADING = 101;
    private boolean isLoadingAdded = false;
    /**
     * Listener registered from outside. The per-bind remove callback tells it about a removal
     * before the row leaves mList, so it still sees the old list.
     */
    OnItemRemovedListener removedListener;
    OnItemChangeListener changeListener;

    /**
     * The picker and listener fields below start as null and are forwarded to each holder on every
     * bind. A holder bound before its setter runs keeps null until it is bound again.
     */
    PickImage pickImage;
    PickFile pickFile;
    PickUserID pickUserID;
    PollingListener pollingListener;
    PollingListenerForDetail pollListenerDetail;
    PostingListener postingListener;
    AmountPagePick amountPagePick;

    /**
     * Forwarded to holders as is. It stays 0 unless setAmountData is called.
     */
    private int amountData = 0;

    /**
     * Leaves memberChooseListener null, so only use this constructor when the list has no type 88
     * or 95 rows, or when those holders can work without a listener.
     */
    public Adapter_Child(List <? extends BaseModel> list, Context context)
    {
        mList = list;
        mInflator = LayoutInflater.from(context);
    }

    /**
     * Use this constructor for group member selection lists, where the type 88 and 95 holders
     * report picks to this listener.
     */
    public Adapter_Child(List <? extends BaseModel> list, Context context, GroupMemberChooseListener memberChooseListener)
    {
        mList = list;
        mInflator = LayoutInflater.from(context);
        this.memberChooseListener = memberChooseListener;
    }

    /**
     * RecyclerView calls this only for view types it has no recycled holder for. The viewType
     * comes from getItemViewType, so every model's getViewType must return one of the numbers
     * listed here.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Each case inflates its layout with attachToRoot false. The parent supplies layout
        // params, and RecyclerView attaches the view itself. The order of the cases has no effect;
        // only the number matters. Example: a model returning 13 gets a ViewHolderPostingPhoto on
        // feed_photo_video, while 66 gets ViewHolderPostingPhotoDetail on feed_detail.
        switch (viewType)
        {

            case 13:
                return new ViewHolderPostingPhoto(mInflator.inflate(R.layout.feed_photo_video, parent, false));
            case 2:
                return new ViewHolderEducation_Child(mInflator.inflate(R.layout.education_adapter, parent, false));
            case 3:
                return new ViewHolderExperience_Child(mInflator.inflate(R.layout.experience_adapter, parent, false));
            case 1:
                return new ViewHolderCertification_Child(mInflator.inflate(R.layout.certification_adapter, parent, false));
            case 4:
                return new ViewHolderExpertise_Child(mInflator.inflate(R.layout.expertise_adapter, parent, false));
            case 11:
                return new ViewHolderFriendsChild(mInflator.inflate(R.layout.grid_item2, parent, false));
            case 12:
                return new ViewHolderFriendsGrid(mInflator.inflate(R.layout.photo_adapter, parent, false));
            case 9:
                return new ViewHolderPhotoChild(mInflator.inflate(R.layout.grid_item, parent, false));
            // Types 10, 12 and 40 share photo_adapter but use different holders, so one layout can
            // be filled in different ways.
            case 10:
                return new ViewHolderContainer2(mInflator.inflate(R.layout.photo_adapter, parent, false));
            // Types 5, 17 and 41 all inflate item_footer_profile, each with its own container
            // holder.
            case 5:
                return new ViewHolderContainer(mInflator.inflate(R.layout.item_footer_profile, parent, false));
            case 6:
                return new ViewHolderHeaderProfile(mInflator.inflate(R.layout.item_header_profile, parent, false));
            case 7:
                return new ViewHolderLastEducation(mInflator.inflate(R.layout.item_edu_update, parent, false));
            case 8:
                return new ViewHolderButtonProfile(mInflator.inflate(R.layout.item_options, parent, false));
            case 14:
                return new ViewHolderContainerPost(mInflator.inflate(R.layout.post_adapter, parent, false));
            case 15:
                return new ViewHolderNotifNew(mInflator.inflate(R.layout.notif_new, parent, false));
            case 17:
                return new ViewHolderContainerNotif(mInflator.inflate(R.layout.item_footer_profile, parent, false));
            case 18:
                return new ViewHolderSearchFriends(mInflator.inflate(R.layout.item_friends2, parent, false));
            case 19:
                return new ViewHolderRequestFriends(mInflator.inflate(R.layout.item_friends3, parent, false));
            case 20:
                return new ViewHolderListFriends(mInflator.inflate(R.layout.item_friends4, parent, false));
            case 21:
                return new ViewHolderJobVacancy(mInflator.inflate(R.layout.itemlist_vacancy,parent,false));
            case 22:
                return new ViewHolderHeaderTimeline(mInflator.inflate(R.layout.item_header_main, parent, false));
            case 23:
                return new ViewHolderTimelineSuggestFriends(mInflator.inflate(R.layout.item_friends_timeline2, parent, false));
            case 24:
                return new ViewHolderFooterTimeline(mInflator.inflate(R.layout.item_footer_timeline, parent, false));
            case 25:
                return new ViewHolderContainerTimelineSuggest(mInflator.inflate(R.layout.item_friends_timeline, parent, false));
            case 27:
                return new ViewHolderPostingPhoto_Items(mInflator.inflate(R.layout.item_photo, parent, false));
            case 26:
                return new ViewHolderPostingPolling_Items(mInflator.inflate(R.layout.item_poll, parent, false));
            case 28:
                return new ViewHolderExperienceItem(mInflator.inflate(R.layout.item_experience, parent, false));
            case 29:
                return new ViewHolderPostingVideo_Items(mInflator.inflate(R.layout.item_video, parent, false));
            case 30:
                return new ViewHolderPostingVideo(mInflator.inflate(R.layout.feed_photo_video, parent, false));
            case 31:
                return new ViewHolderPostingPolling(mInflator.inflate(R.layout.feed_photo_video, parent, false));
            case 33:
                return new ViewHolderFriendshipTotal(mInflator.inflate(R.layout.item_list_friends, parent, false));
            case 34:
                return new ViewHolderMutualFriends(mInflator.inflate(R.layout.item_mutualfriends, parent, false));
            case 35:
                return new ViewHolderContainerListFriends(mInflator.inflate(R.layout.friends_recycler, parent, false));
            // Feed types 13, 30, 31, 36, 39 and 97 all inflate feed_photo_video, and the holder
            // class alone decides how the post is drawn. Keep layout changes compatible with all
            // six holders.
            case 36:
                return new ViewHolderPostingCaption(mInflator.inflate(R.layout.feed_photo_video, parent, false));
            case 38:
                return new ViewHolderPostingLink_Items(mInflator.inflate(R.layout.item_link, parent, false));
            case 39:
                return new ViewHolderPostingLink(mInflator.inflate(R.layout.feed_photo_video, parent, false));
            case 40:
                return new ViewHolderListPhoto_Profile(mInflator.inflate(R.layout.photo_adapter, parent, false));
            case 41:
                return new ViewHolderContainerEditPage(mInflator.inflate(R.layout.item_footer_profile, parent, false));
            case 42:
                return new ViewHolderExperienceEdit(mInflator.inflate(R.layout.experience_adapter, parent, false));
            case 43:
                return new ViewHolderEducationEdit(mInflator.inflate(R.layout.editprofile_item_education, parent, false));
            case 44:
                return new ViewHolderExpertiseEdit(mInflator.inflate(R.layout.editprofile_item_expertise, parent, false));
            case 45:
                return new ViewHolderCertificationEdit(mInflator.inflate(R.layout.editprofile_item_certification, parent, false));
            case 46:
                return new ViewHolderCoverProfile(mInflator.inflate(R.layout.editprofile_pict, parent, false));
            case 47:
                return new ViewHolderCoverBackground(mInflator.inflate(R.layout.editprofile_cover, parent, false));
            // The edit-profile types 42 to 50 and 74 to 78 each use their own editprofile layout.
            // Type 42 is the exception: it reuses experience_adapter from type 3.
            case 48:
                return new ViewHolderPersonalInformation(mInflator.inflate(R.layout.editprofile_personalscreen, parent, false));
            case 49:
                return new ViewHolderExperienceEditItems(mInflator.inflate(R.layout.editprofile_item_experience2, parent, false));
            case 50:
                return new ViewHolderChangePassword(mInflator.inflate(R.layout.editprofile_editpassword, parent, false));
            case 51:
                return new ViewHolderPoolingInput(mInflator.inflate(R.layout.item_pooling_input, parent, false));
            case 52:
                return new ViewHolderBSMenu(mInflator.inflate(R.layout.item_bs, parent, false));
            case 53:
                return new ViewHolderImageAttactment(mInflator.inflate(R.layout.itemimagecontrol, parent, false));
            case 54:
                return new ViewHolderPictureDetails(mInflator.inflate(R.layout.picture_detail, parent, false));
            case 55:
                return new ViewHolderPictureItems(mInflator.inflate(R.layout.picture_detail_items, parent, false));
            case 56:
                return new ViewHolderPictureInProfile(mInflator.inflate(R.layout.item_photo, parent, false));
            case 57:
                return new ViewHolderListFriends_InProfile(mInflator.inflate(R.layout.friends_item_forprofile, parent, false));
            case 59:
                return new ViewHolderSpouseEdit(mInflator.inflate(R.layout.editpage_spouse, parent, false));
            case 60:
                return new ViewHolderChildEdit(mInflator.inflate(R.layout.editprofile_itemspousechild, parent, false));
            case 61:
                return new ViewHolderPoolingText(mInflator.inflate(R.layout.item_polling_text,parent,false));
            case 62:
                return new ViewHolderCommentItems(mInflator.inflate(R.layout.comment_items,parent,false));
            case 63:
                return new ViewHolderContainerComment(mInflator.inflate(R.layout.comment_column,parent,false));
            case 64:
                return new ViewHolderCommentAdd(mInflator.inflate(R.layout.comment_add,parent,false));
            // Types 65 to 69 are the detail versions of the feed types and all share feed_detail.
            // Types 72 and 73 reuse the poll layouts of 26 and 61.
            case 65:
                return new ViewHolderPostingCaptionDetail(mInflator.inflate(R.layout.feed_detail, parent, false));
            case 66:
                return new ViewHolderPostingPhotoDetail(mInflator.inflate(R.layout.feed_detail, parent, false));
            case 67:
                return new ViewHolderPostingVideoDetail(mInflator.inflate(R.layout.feed_detail, parent, false));
            case 68:
                return new ViewHolderPostingPollingDetail(mInflator.inflate(R.layout.feed_detail, parent, false));
            case 69:
                return new ViewHolderPostingLinkDetail(mInflator.inflate(R.layout.feed_detail, parent, false));
            case 70:
                return new ViewHolderIjazahItems(mInflator.inflate(R.layout.item_ijazah,parent,false));
            case 71:
                return new ViewHolderCV(mInflator.inflate(R.layout.editprofile_cv,parent,false));
            case 72:
                return new ViewHolderPostingPolling_Items_Detail(mInflator.inflate(R.layout.item_poll, parent, false));
            case 73:
                return new ViewHolderPoolingText_Detail(mInflator.inflate(R.layout.item_polling_text,parent,false));
            case 74:
                return new ViewHolderInformalEducationEdit(mInflator.inflate(R.layout.editprofile_item_informaleducation,parent,false));
            case 75:
                return new ViewHolderOrganizationEdit(mInflator.inflate(R.layout.editprofile_item_organization,parent,false));
            case 76:
                return new ViewHolderPortfolioEdit(mInflator.inflate(R.layout.editprofile_item_portfolio,parent,false));
            case 77:
                return new ViewHolderAchievementEdit(mInflator.inflate(R.layout.editprofile_item_achievement,parent,false));
            case 78:
                return new ViewHolderLanguageEdit(mInflator.inflate(R.layout.editprofile_item_language,parent,false));
            case 79:
                return new ViewHolderKontakChat(mInflator.inflate(R.layout.tampilan_kontakchat_item,parent,false));
            case 80:
                return new ViewHolderListChat(mInflator.inflate(R.layout.tampilan_listchat_item,parent,false));
            case 81:
                return new ViewHolderChatRoomRight(mInflator.inflate(R.layout.tampilan_chatroom_item_right,parent,false));
            case 82:
                return new ViewHolderChatRoomLeft(mInflator.inflate(R.layout.tampilan_chatroom_item_left,parent,false));
            case 83:
                return new ViewHolderChatDate(mInflator.inflate(R.layout.tampilan_chatroom_floatingtext,parent,false));

            case 84:
                return new ViewHolderSuggestFriends(mInflator.inflate(R.layout.item_friendsuggest, parent, false));
            case 85:
                return new ViewHolderListFriendsNoMutual(mInflator.inflate(R.layout.item_friendsnomutual, parent, false));
            case 86:
                return new ViewHolderContainerIjazah(mInflator.inflate(R.layout.item_container_ijazah, parent, false));
            case 87:
                return new ViewHolderContainerEduHigher(mInflator.inflate(R.layout.item_container_eduhigher, parent, false));
            // Types 88 and 95 share one layout and are the only holders given
            // memberChooseListener. Types 89 and 96 share friends_recycler with 35.
            case 88:
                return new ViewHolderKontakMembersGroup(mInflator.inflate(R.layout.item_kontakchat_groupcreate, parent, false), memberChooseListener);
            case 89:
                return new ViewHolderContainerKontakMembers(mInflator.inflate(R.layout.friends_recycler, parent, false));
            case 90:
                return new ViewHolderMemberSelectedGroup(mInflator.inflate(R.layout.item_members_creategroup, parent, false));
            case 91:
                return new ViewHolderHeaderGroupMembers(mInflator.inflate(R.layout.items_header_group, parent, false));
            case 92:
                return new ViewHolderRoleGroup(mInflator.inflate(R.layout.item_role_admin, parent, false));
            case 93:
                return new ViewHolderContainerMemberGroup(mInflator.inflate(R.layout.item_container_member, parent, false));
            case 94:
                return new ViewHolderMemberInGroup(mInflator.inflate(R.layout.item_member_group, parent, false));
            // Holders for 88 and 95 are built at create time with the listener, so changing
            // memberChooseListener later has no effect on holders that already exist.
            case 95:
                return new ViewHolderCandidateGroup(mInflator.inflate(R.layout.item_kontakchat_groupcreate, parent, false), memberChooseListener);
            case 96:
                return new ViewHolderContainerCandidateGroup(mInflator.inflate(R.layout.friends_recycler, parent, false));
            case 97:
                return new ViewHolderPostingVacancy(mInflator.inflate(R.layout.feed_photo_video, parent, false));
            case 98:
                return new ViewHolderContainerSearchTimeline(mInflator.inflate(R.layout.item_container_search, parent, false));
            case 99:
                return new ViewHolderPeopleSearch(mInflator.inflate(R.layout.item_people_search, parent, false));
            case 100:
                return new ViewHolderContainerSearchTimelineFilter(mInflator.inflate(R.layout.item_container_search, parent, false));
            case 101:
                return new ViewHolderBusinessCatalogItems(mInflator.inflate(R.layout.item_business_catalog, parent, false));
            case 102:
                return new ViewHolderSocialMediaAccountItems(mInflator.inflate(R.layout.item_social_media_account, parent, false));
            case 103:
                return new ViewHolderBusinessCatalogSosmed(mInflator.inflate(R.layout.item_business_social_media_page, parent, false));
            case 104:
                return new ViewHolderNewsletterItems(mInflator.inflate(R.layout.item_newsletter, parent, false));
            case 105:
                return new ViewHolderFamilyItems(mInflator.inflate(R.layout.item_editprofile_family, parent, false));

            // Types 112 to 119 all reuse item_document_child with a different document holder
            // each. Type 111 is the parent row with its own layout.
            case 119:
                return new ViewHolderDocumentOrganization(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 118:
                return new ViewHolderDocumentAchievement(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 117:
                return new ViewHolderDocumentCertification(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 116:
                return new ViewHolderDocumentPortfolio(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 115:
                return new ViewHolderDocumentLanguage(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 114:
                return new ViewHolderDocumentExpertise(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 113:
                return new ViewHolderDocumentInformalEducation(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 112:
                return new ViewHolderDocumentEducation(mInflator.inflate(R.layout.item_document_child, parent, false));

            case 111:
                return new ViewHolderDocumentParent(mInflator.inflate(R.layout.item_document_parent, parent, false));

            // Types 201 and 202 sit outside the 1 to 119 range used by the other cases.
            case 201:
                return new ViewHolderPollingCandidate(mInflator.inflate(R.layout.item_polling_candidate, parent, false));
            case 202:
                return new ViewHolderCandidateItems(mInflator.inflate(R.layout.item_candidate, parent, false));


            // A view type not listed above falls through to here.
            default:
                return null;
        }
    }

    /**
     * Every bind creates two new callbacks that close over this adapter. A holder that keeps them
     * works on mList and the outer listeners, not on a copy of the row.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        // The position passed in comes from the holder, not from the enclosing bind, so holders
        // should send their current adapter position. That way a removal made after other rows
        // moved still hits the right index.
        OnItemRemovedListener removedListener = new OnItemRemovedListener()
        {
            @Override
            public void itemRemoved(int position)
            {
                // When an outside remove listener has been registered, it is told of the removal.
                if (Adapter_Child.this.removedListener != null)
                {
                    Adapter_Child.this.removedListener.itemRemoved(position);
                }
                // Removes the row only after the outer listener has seen it. Example: with 3 items
                // and itemRemoved(1), the outer listener runs while the size is still 3, then the
                // item at index 1 is dropped, leaving 2.
                mList.remove(position);
                // Without this, RecyclerView would still count the old size and show stale rows.
                // With it, only the rows below the removed position shift.
                notifyItemRemoved(position);
                Log.d(TAG, "remove item on adapter with position : " + position);
            }
        };

        // Unlike removal, this callback leaves mList unchanged. Whoever changed the model edits it
        // in place before calling.
        OnItemChangeListener changeListener = new OnItemChangeListener()
        {
            @Override
            public void itemChange(int position)
            {
                // Same rule as the remove callback: a registered change listener is told of the
                // change.
                if (Adapter_Child.this.changeListener != null)
                {
                    Adapter_Child.this.changeListener.itemChange(position);
                }
                mList.get(position);
                // Makes RecyclerView bind this position again. That runs onBindViewHolder anew,
                // which builds fresh callbacks and passes in the current field values.
                notifyItemChanged(position);
                Log.d(TAG, "change item on adapter with position : " + position);
            }
        };

        // Shared values are handed over in two groups: params, childAdapter and dp go in before
        // bind, and the rest after it. Moving a call to the other side of bind changes what the
        // holder has when its bind runs.
        holder.params(params);
        holder.childAdapter(childAdapter);
        holder.DynamicParam(dp);
        // mList.get(position) matches the model that getItemViewType used for this position, so
        // the holder type and the model agree.
        holder.bind(mList.get(position), removedListener, changeListener);
        // These objects reach the holder only after bind has run. Holders read them later, for
        // example when the user taps, rather than during bind.
        holder.ImagePicker(pickImage);
        holder.AmountData(amountData);
        holder.fragmentManager(fm);
        holder.FilePicker(pickFile);
        holder.PollingListener(pollingListener);
        holder.PollingListenerDetail(pollListenerDetail);
        holder.PostingListener(postingListener);
    }

    /**
     * Reads the live list size, so it reflects removals made by the remove callback at once.
     */
    @Override
    public int getItemCount()
    {
        return mList.size();
    }

    /**
     * The model decides its own row kind. Changing a model's view type needs a notify call so
     * RecyclerView can swap in a holder of the new type.
     */
    @Override
    public int getItemViewType(int position)
    {
        return mList.get(position).getViewType();
    }

    /**
     * Writes the same field as deleteListener. Whichever of the two is called last is the listener
     * that removals forward to.
     */
    public void removeItemListener(OnItemRemovedListener listener)
    {
        Log.d(TAG, "===== setting of item listener  ");
        this.removedListener = listener;
    }

    /**
     * Writes the same field as changeListener(); the later call replaces the earlier one.
     */
    public void setItemChangeListener(OnItemChangeListener listener)
    {
        this.changeListener = listener;
    }

    /**
     * Picked up on the next bind of each holder. Rows already on screen keep their old value until
     * they are bound again.
     */
    public void ImagePicker(PickImage listener)
    {
        this.pickImage = listener;
    }

    public void PollingListener(PollingListener listener)
    {
        this.pollingListener = listener;
    }

    public void PollingListenerDetail(PollingListenerForDetail listener)
    {
        this.pollListenerDetail = listener;
    }

    public void PostingListener(PostingListener listener)
    {
        this.postingListener = listener;
    }

    /**
     * Stored and handed to holders before bind, so holders can read it while binding.
     */
    public void DynamicParam(DynamicParam dp)
    {
        this.dp = dp;
    }

    public void FilePick(PickFile pickFile)
    {
        this.pickFile = pickFile;
    }

    /**
     * Passed to holders ahead of bind, like dp and params.
     */
    public void childAdapter(ChildAdapter adapter)
    {
        this.childAdapter = adapter;
    }

    public void UserIDPicker(PickUserID pickUserID)
    {
        this.pickUserID = pickUserID;
    }

    /**
     * Holders receive this number on their next bind. Already bound rows keep the old value until
     * they are rebound.
     */
    public void setAmountData(int amountData)
    {
        this.amountData = amountData;
    }

    /**
     * Same effect as removeItemListener, without the log line.
     */
    public void deleteListener(OnItemRemovedListener listener)
    {
        this.removedListener = listener;
    }

    /**
     * Same effect as setItemChangeListener; both write changeListener.
     */
    public void changeListener(OnItemChangeListener listener)
    {
        this.changeListener = listener;
    }

    public void AmountPageCount(AmountPagePick listener)
    {
        Log.d(TAG, "====== Total Amountnyalah: " + listener);
        this.amountPagePick = listener;
    }

    /**
     * Forwarded to holders after bind, so holders should use it from later events rather than
     * while binding.
     */
    public void setFragmentManager(FragmentManager fm)
    {
        this.fm = fm;
    }

    /**
     * The map is stored without copying, so later edits the caller makes to it are seen by holders
     * that kept the reference.
     */
    public void params(HashMap <String, String> params)
    {
        this.params = params;
    }


}
