/*
 * Declares the Retrofit interface the app uses to call its backend. It covers master lookup lists,
 * login and device tokens, each profile section, friends, posts and comments, chat rooms and
 * groups, polls, documents and a business catalog. Each method maps to one relative endpoint;
 * Retrofit fills path segments, query strings, form fields and multipart parts from the arguments.
 * Each method returns an RxJava Single that yields one parsed body or an error. Methods typed
 * Single<JsonElement> leave the body as a raw Gson tree for callers to walk, while the rest bind
 * it to a model class. The interface holds no state and imposes no call order of its own.
 */
package com.cyrivan.binusalumni.apiservices;

import com.cyrivan.binusalumni.model.Achievement_Delete_Response;
import com.cyrivan.binusalumni.model.Achievement_Detail_Response;
import com.cyrivan.binusalumni.model.AddAdminResponse;
import com.cyrivan.binusalumni.model.AddFriends_Response;
import com.cyrivan.binusalumni.model.AddMemberResponse;
import com.cyrivan.binusalumni.model.BusinessCatalog_Detail_Parent;
import com.cyrivan.binusalumni.model.CancelFriends_Response;
import com.cyrivan.binusalumni.model.Certification_Add_Response;
import com.cyrivan.binusalumni.model.Certification_Delete_Response;
import com.cyrivan.binusalumni.model.Certification_GetData_Response;
import com.cyrivan.binusalumni.model.Certification_Update_Response;
import com.cyrivan.binusalumni.model.Change_Password_Response;
import com.cyrivan.binusalumni.model.ChatByID_Response;
import com.cyrivan.binusalumni.model.Child_Add_Response;
import com.cyrivan.binusalumni.model.Child_Delete_Response;
import com.cyrivan.binusalumni.model.Child_Get_Response;
import com.cyrivan.binusalumni.model.Child_Update_Response;
import com.cyrivan.binusalumni.model.Comment_Add_Response;
import com.cyrivan.binusalumni.model.Comment_Delete_Response;
import com.cyrivan.binusalumni.model.Comment_Update_Response;
import com.cyrivan.binusalumni.model.CreateGroupResponse;
import com.cyrivan.binusalumni.model.Create_Room_Response;
import com.cyrivan.binusalumni.model.DeleteCatalogBusiness;
import com.cyrivan.binusalumni.model.Delete_CV_Response;
import com.cyrivan.binusalumni.model.Delete_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Delete_Language_Response;
import com.cyrivan.binusalumni.model.Delete_Organization_Response;
import com.cyrivan.binusalumni.model.Delete_Portfolio_Response;
import com.cyrivan.binusalumni.model.Document_Log_Response;
import com.cyrivan.binusalumni.model.Education_Add_Response;
import com.cyrivan.binusalumni.model.Education_Detail_Response;
import com.cyrivan.binusalumni.model.Experience_Add_Response;
import com.cyrivan.binusalumni.model.Experience_Delete_Response;
import com.cyrivan.binusalumni.model.Experience_GetData_Response;
import com.cyrivan.binusalumni.model.Experience_Update_Response;
import com.cyrivan.binusalumni.model.Expertise_Add_Response;
import com.cyrivan.binusalumni.model.Expertise_Delete_Response;
import com.cyrivan.binusalumni.model.Expertise_Update_Response;
import com.cyrivan.binusalumni.model.FamilyDelete_Response;
import com.cyrivan.binusalumni.model.FamilyDetail_Response;
import com.cyrivan.binusalumni.model.FamilyInsert_Response;
import com.cyrivan.binusalumni.model.ForgotPassword_Response;
import com.cyrivan.binusalumni.model.Friends_Accept_Response;
import com.cyrivan.binusalumni.model.Friends_Reject_Response;
import com.cyrivan.binusalumni.model.GenerateCV_Response;
import com.cyrivan.binusalumni.model.Get_Language_Response;
import com.cyrivan.binusalumni.model.Get_Organization_Response;
import com.cyrivan.binusalumni.model.InsertCatalogBusiness_Parent;
import com.cyrivan.binusalumni.model.Insert_Achievement_Response;
import com.cyrivan.binusalumni.model.Insert_Chat_Response;
import com.cyrivan.binusalumni.model.Insert_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Insert_Language_Response;
import com.cyrivan.binusalumni.model.Insert_Organization_Response;
import com.cyrivan.binusalumni.model.Insert_Portfolio_Response;
import com.cyrivan.binusalumni.model.Insert_Response;
import com.cyrivan.binusalumni.model.LastEnterChatRoom_Response;
import com.cyrivan.binusalumni.model.LeaveGroupResponse;
import com.cyrivan.binusalumni.model.Like_Post_Response;
import com.cyrivan.binusalumni.model.Login_Response_Confirm;
import com.cyrivan.binusalumni.model.Logout_Response;
import com.cyrivan.binusalumni.model.MsPollingResponse;
import com.cyrivan.binusalumni.model.Notif_Read_All;
import com.cyrivan.binusalumni.model.Notification_Read;
import com.cyrivan.binusalumni.model.Personal_Edit_Response;
import com.cyrivan.binusalumni.model.PollingCandidateResponse;
import com.cyrivan.binusalumni.model.RemoveMemberResponse;
import com.cyrivan.binusalumni.model.RemoveProfileBackground_Response;
import com.cyrivan.binusalumni.model.RemoveProfilePic_Response;
import com.cyrivan.binusalumni.model.Save_TokenDevice_Response;
import com.cyrivan.binusalumni.model.Spouse_Delete_Response;
import com.cyrivan.binusalumni.model.Spouse_GetDetail_Response;
import com.cyrivan.binusalumni.model.Spouse_Post_Response;
import com.cyrivan.binusalumni.model.Token_Response;
import com.cyrivan.binusalumni.model.Unfriend_Response;
import com.cyrivan.binusalumni.model.UnsendChat_Response;
import com.cyrivan.binusalumni.model.UpdateBackground_Response;
import com.cyrivan.binusalumni.model.UpdateProfilePic_Response;
import com.cyrivan.binusalumni.model.Update_Achievement_Response;
import com.cyrivan.binusalumni.model.Update_InformalEdu_Response;
import com.cyrivan.binusalumni.model.Update_Language_Response;
import com.cyrivan.binusalumni.model.Update_Organization_Response;
import com.cyrivan.binusalumni.model.Update_Portfolio_Response;
import com.cyrivan.binusalumni.model.Upload_CV_Response;
import com.cyrivan.binusalumni.model.VerificationCode_Response;
import com.cyrivan.binusalumni.model.ViewRoomDetail_Response;
import com.google.gson.JsonElement;

import io.reactivex.Single;

import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Paths carry no leading slash, so Retrofit resolves each one against the path of the base URL
 * rather than the host root; adding a leading slash would drop that base path. Each Single is
 * cold: every subscription issues a fresh HTTP request, which matters for the many GET calls below
 * that change data.
 */
public interface NetworkServicesAPI {

    /**
     * The key becomes a query parameter, so key abc requests master/language?key=abc; a null key
     * is left out and the bare path is requested.
     */
    @GET("master/language")
    Single<JsonElement> languageMaster(@Query(value = "key") String key);

    /**
     * Form-encoded POST: the three arguments become url-encoded body fields, not URL parameters,
     * and a null argument is dropped from the body rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("auth/login-v2")
    Single<Login_Response_Confirm> login(@Field("username") String username,
                                         @Field("password") String password,
                                         @Field("token") String token);

    /**
     * No id goes in the path or the fields; spouseDetail and deleteSpouse likewise take none, so
     * the three calls address the spouse record only through the request itself.
     */
    @FormUrlEncoded
    @POST("profile/spouse-user")
    Single<Spouse_Post_Response> postSpouse(@Field("nameSpouse") String nameSpouse,
                                            @Field("dateBirth") String dateBirth,
                                            @Field("countryBirth") String countryBirth,
                                            @Field("location") String location,
                                            @Field("nationality") String nationality,
                                            @Field("gradeEducation") String gradeEducation);

    /**
     * The ChatID is percent-encoded into a single path segment, so a slash in it cannot open a new
     * segment, and a null id makes Retrofit throw before any request is sent.
     */
    @GET("chat/unsend/{ChatID}")
    Single<UnsendChat_Response> unsendChat(@Path("ChatID") String ChatID);

    /**
     * The whole link is passed as the link query value and percent-encoded, so the target URL's
     * own query characters do not split the outer query string.
     */
    @GET("posting/link-preview")
    Single<JsonElement> getdetaillink(@Query(value = "link") String link);

    /**
     * userId may be the caller's own id or another user's. The page number is part of the path, so
     * it cannot be left out.
     */
    @GET("profile/friendship/{userId}/{page}")  // Bisa user profile dan user lain khusus Friendship
    Single<JsonElement> listfriendProfile(@Path("userId") String id,
                                          @Path("page") int page);

    /**
     * Raw JSON read of the -v2 personal block; updateEdit posts to the matching personal-update-v2
     * path, while getDataPersonal reads the path without the suffix.
     */
    @GET("profile/personal-v2")
    Single<JsonElement> personalInformationGet();

    /**
     * isAddressSame is an int that Retrofit sends as decimal text, so 1 becomes isAddressSame=1.
     * The domicile fields are sent whatever its value, so the caller decides what they hold. Any
     * null String field is omitted from the body.
     */
    @FormUrlEncoded
    @POST("profile/personal-update-v2")
    Single<Personal_Edit_Response> updateEdit(@Field("dateBirth") String dateBirth,
                                              @Field("gender") String gender,
                                              @Field("identityCardAddress") String identityCardAddress,
                                              @Field("countryCardAddress") String countryCardAddress,
                                              @Field("cityCardAddress") String cityCardAddress,
                                              @Field("isAddressSame") int isAddressSame,
                                              @Field("domicileAddress") String domicileAddress,
                                              @Field("countryDomicile") String countryDomicile,
                                              @Field("cityDomicile") String cityDomicile,
                                              @Field("phoneNumber") String phoneNumber,
                                              @Field("marital") String marital);

    /**
     * Parameterless master lookup returning untyped JSON, like maritalData and getDataCountry
     * below.
     */
    @GET("master/role-family")
    Single<JsonElement> roleFamilyData();

    @GET("master/marital")
    Single<JsonElement> maritalData();

    /**
     * Country list, the first of three location lookups; getProvince and getCity take an id in the
     * path.
     */
    @GET("master/country")
    Single<JsonElement> getDataCountry();

    /**
     * Shares the master/location path with getCity and differs only in the PROV segment before the
     * id.
     */
    @GET("master/location/PROV/{countryId}")
    Single<JsonElement> getProvince(@Path("countryId") String id);

    /**
     * Same path shape as getProvince with KAB in place of PROV; a null id throws before sending.
     */
    @GET("master/location/KAB/{locationId}")
    Single<JsonElement> getCity(@Path("locationId") String id);

    /**
     * This path sits under "web/", while {@link #notifRead} does not. The two prefixes are not
     * interchangeable.
     */
    @GET("web/notification/read-all")
    Single<Notif_Read_All> notifReadAll();

    /**
     * The id is a path segment and must be non-null; this is a GET even though it changes read
     * state, so every re-subscription repeats it.
     */
    @GET("notification/set-read/{notificationId}")
    Single<Notification_Read> notifRead(@Path("notificationId") String id);

    /**
     * The page goes into the path as decimal text, so page 2 requests friend/suggest/2; unlike
     * searchFri and friendship there is no key.
     */
    @GET("friend/suggest/{page}")
    Single<JsonElement> suggestFri(@Path("page") int page);

    /**
     * Page is a path segment and key a query parameter: page 1 with key ann gives
     * friend/search/1?key=ann, and a null key leaves the query string off.
     */
    @GET("friend/search/{page}")
    Single<JsonElement> searchFri(@Path("page") int page,
                                  @Query(value = "key") String key);

    /**
     * Parameterless GET whose response is left as raw JSON.
     */
    @GET("access-app/newsletter")
    Single<JsonElement> newsletter();

    /**
     * Paged with the page as a path segment, so page 3 gives notification/view-all/3.
     */
    @GET("notification/view-all/{page}")
    Single<JsonElement> doNotif(@Path("page") int page);

    /**
     * Same shape as searchFri, page in the path and key in the query, but against
     * friend/friendship; a null key sends the bare paged path.
     */
    @GET("friend/friendship/{page}")
    Single<JsonElement> friendship(@Path("page") int page,
                                   @Query(value = "key") String key);

    /**
     * Paged list under friend/request with no key parameter.
     */
    @GET("friend/request/{page}")
    Single<JsonElement> requestFri(@Path("page") int page);

    /**
     * The name is a path segment, not a query, so it is percent-encoded as one segment: a space
     * becomes %20 and a slash is escaped instead of adding a segment.
     */
    @GET("master/institution/{institutionName}")
    Single<JsonElement> getInstitution(@Path("institutionName") String institutionName);

    /**
     * Encoded the same way as getInstitution: the whole name fills one path segment and a null
     * name throws.
     */
    @GET("master/certification/{certificationName}")
    Single<JsonElement> getCertification(@Path("certificationName") String certificationName);

    /**
     * Parameterless -v2 read used for editing the profile; the body stays raw JSON.
     */
    @GET("profile/edit-page-v2")
    Single<JsonElement> editprofilepage();

    /**
     * Page is a path segment, so page 1 gives home/timeline/1; searchTimeline instead takes its
     * page as a query parameter.
     */
    @GET("home/timeline/{page}")
    Single<JsonElement> home(@Path("page") int page);


    /**
     * This works for the caller's own id or another user's. It returns the "-v2" timeline shape.
     */
    @GET("profile/timeline-v2/{userId}/{page}")  // Bisa user profile dan user lain khusus Timeline
    Single<JsonElement> profile(@Path("userId") String id,
                                @Path("page") int page);

    /**
     * The argument is substituted into the "like" path, so this sends the same kind of request as
     * {@link #likePost}.
     */
    @GET("posting/like/{desc}")
    Single<JsonElement> share(@Path("desc") String desc);

    /**
     * Hits the same posting/insert path as insert and post but is form-encoded, so the server gets
     * an application/x-www-form-urlencoded body rather than the multipart body post sends.
     */
    @FormUrlEncoded
    @POST("posting/insert")
    Single<Insert_Response> insertlink(@Field("caption") String caption,
                                       @Field("link") String link);

    /**
     * Caption-only form post to posting/insert; a null caption is dropped, leaving an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("posting/insert")
    Single<Insert_Response> insert(@Field("caption") String caption);

    /**
     * The id goes in the path and each RequestBody becomes a form-data part named by its
     * annotation. The file part carries its own name and headers. A null RequestBody or a null
     * file is left out of the request, so passing null for file sends no file part.
     */
    @Multipart
    @POST("profile/certification-update/{certificationDetailId}")
    Single<Certification_Update_Response> certificationUpdate(@Path("certificationDetailId") String certificationDetailId,
                                                              @Part("institutionId") RequestBody institutionId,
                                                              @Part("institutionName") RequestBody institutionName,
                                                              @Part("numberCertification") RequestBody numberCertification,
                                                              @Part("certificationId") RequestBody certificationId,
                                                              @Part("certificationName") RequestBody certificationName,
                                                              @Part("datePublish") RequestBody datePublish,
                                                              @Part("dateExpired") RequestBody dateExpired,
                                                              @Part MultipartBody.Part file);

    /**
     * Same parts as certificationUpdate without the path id; parts are written in parameter order
     * with the file last.
     */
    @Multipart
    @POST("profile/certification-insert")
    Single<Certification_Add_Response> certificationAdd(@Part("institutionId") RequestBody institutionId,
                                                        @Part("institutionName") RequestBody institutionName,
                                                        @Part("numberCertification") RequestBody numberCertification,
                                                        @Part("certificationId") RequestBody certificationId,
                                                        @Part("certificationName") RequestBody certificationName,
                                                        @Part("datePublish") RequestBody datePublish,
                                                        @Part("dateExpired") RequestBody dateExpired,
                                                        @Part MultipartBody.Part file);

    /**
     * Delete done as a GET with the id in the path; because the Single re-requests on each
     * subscription, subscribing twice sends two deletes.
     */
    @GET("profile/certification-delete/{certificationDetailId}")
    Single<Certification_Delete_Response> certificationDelete(@Path("certificationDetailId") String certificationDetailId);

    /**
     * Reads one certification by the same detail id that certificationUpdate and
     * certificationDelete take, typed as Certification_GetData_Response.
     */
    @GET("profile/certification-user/{certificationDetailId}")
    Single<Certification_GetData_Response> getDataCertification(@Path("certificationDetailId") String certificationDetailId);

    // Master

    @GET("master/company")
    Single<JsonElement> getCompany(@Query(value = "key") String key);

    /**
     * Unlike getCompany, this master lookup and the five after it take no parameters at all.
     */
    @GET("master/desire-job")
    Single<JsonElement> getJob();

    @GET("master/job-category")
    Single<JsonElement> getJobEmployement();

    @GET("master/job-position-level")
    Single<JsonElement> getJobPosition();

    @GET("master/major")
    Single<JsonElement> getMajor();

    @GET("master/grade-education")
    Single<JsonElement> getGradeEducation();

    @GET("master/level-skill")
    Single<JsonElement> getSkill();

    // Child Profile

    @FormUrlEncoded
    @POST("profile/child-user-insert")
    Single<Child_Add_Response> addChild(@Field("nameChild") String nameChild,
                                        @Field("gender") String gender,
                                        @Field("dateBirth") String dateBirth,
                                        @Field("countryBirth") String countryBirth,
                                        @Field("location") String location,
                                        @Field("nationality") String nationality,
                                        @Field("gradeEducation") String gradeEducation);

    /**
     * Same fields as addChild plus the familyAlumniId path segment, which comes first in the
     * argument list and picks the record to change.
     */
    @FormUrlEncoded
    @POST("profile/child-user-update/{familyAlumniId}")
    Single<Child_Update_Response> updateChild(@Path("familyAlumniId") String id,
                                              @Field("nameChild") String nameChild,
                                              @Field("gender") String gender,
                                              @Field("dateBirth") String dateBirth,
                                              @Field("countryBirth") String countryBirth,
                                              @Field("location") String location,
                                              @Field("nationality") String nationality,
                                              @Field("gradeEducation") String gradeEducation);

    /**
     * GET-based delete keyed by the familyAlumniId also used by updateChild and getChildDetail.
     */
    @GET("profile/child-user-delete/{familyAlumniId}")
    Single<Child_Delete_Response> deleteChild(@Path("familyAlumniId") String id);

    /**
     * Reads one child record by familyAlumniId, bound to Child_Get_Response.
     */
    @GET("profile/child-user/{familyAlumniId}")
    Single<Child_Get_Response> getChildDetail(@Path("familyAlumniId") String id);

    // Experience Profile

    @FormUrlEncoded
    @POST("profile/work-experience-insert")
    Single<Experience_Add_Response> experienceAdd(@Field("companyId") String companyId,
                                                  @Field("companyName") String companyName,
                                                  @Field("jobCategoryId") String jobCategoryId,
                                                  @Field("jobPosition") String jobPosition,
                                                  @Field("description") String description,
                                                  @Field("startDate") String startDate,
                                                  @Field("endDate") String endDate,
                                                  @Field("untilNow") int untilNow,
                                                  @Field("jobPositionLevelId") String jobPositionLevelId,
                                                  @Field("countryId") String countryId,
                                                  @Field("locationId") String locationId);

    /**
     * Needs two ids, WEDetailId then WorkExperienceId, placed into the path in that order;
     * swapping them builds a different URL. untilNow is an int sent as decimal text, so 0 becomes
     * untilNow=0.
     */
    @FormUrlEncoded
    @POST("profile/work-experience-update/{WEDetailId}/{WorkExperienceId}")
    Single<Experience_Update_Response> experienceUpdate(@Path("WEDetailId") String WEDetailId,
                                                        @Path("WorkExperienceId") String WorkExperienceId,
                                                        @Field("companyId") String companyId,
                                                        @Field("companyName") String companyName,
                                                        @Field("jobCategoryId") String jobCategoryId,
                                                        @Field("jobPosition") String jobPosition,
                                                        @Field("description") String description,
                                                        @Field("startDate") String startDate,
                                                        @Field("endDate") String endDate,
                                                        @Field("untilNow") int untilNow,
                                                        @Field("jobPositionLevelId") String jobPositionLevelId,
                                                        @Field("countryId") String countryId,
                                                        @Field("locationId") String locationId);

    /**
     * Takes the same two ids in the same order as experienceUpdate; a null in either throws before
     * sending.
     */
    @GET("profile/work-experience-delete/{WEDetailId}/{WorkExperienceId}")
    Single<Experience_Delete_Response> experienceDelete(@Path("WEDetailId") String WEDetailId,
                                                        @Path("WorkExperienceId") String WorkExperienceId);

    /**
     * Reads by a single detail id and sits under the web/ prefix, unlike the insert, update and
     * delete calls above it.
     */
    @GET("web/profile/work-experience/{workExperienceDetailId}")
    Single<Experience_GetData_Response> getDataExperience(@Path("workExperienceDetailId") String workExperienceDetailId);

    // Education Profile

    @FormUrlEncoded
    @POST("profile/education-insert")
    Single<Education_Add_Response> educationAdd(@Field("startDate") String startDate,
                                                @Field("endDate") String endDate,
                                                @Field("description") String description,
                                                @Field("gradeId") String gradeId,
                                                @Field("score") String score,
                                                @Field("major") String major,
                                                @Field("locationId") String locationId,
                                                @Field("countryId") String countryId);

    /**
     * Takes countryId before locationId, the reverse of educationAdd. Callers pass arguments by
     * position, so code copied between the two needs the last two swapped. In the body each value
     * is identified by its field name, not its order.
     */
    @FormUrlEncoded
    @POST("profile/education-update/{formalEducationId}")
    Single<Education_Add_Response> educationUpdate(@Path("formalEducationId") String formalEducationId, @Field("startDate") String startDate,
                                                   @Field("endDate") String endDate,
                                                   @Field("description") String description,
                                                   @Field("gradeId") String gradeId,
                                                   @Field("score") String score,
                                                   @Field("major") String major,
                                                   @Field("countryId") String countryId,
                                                   @Field("locationId") String locationId);

    /**
     * Delete done as a GET; it returns the same Education_Add_Response type as insert and update.
     */
    @GET("profile/education-delete/{formalEducationId}")
    Single<Education_Add_Response> educationRemove(@Path("formalEducationId") String formalEducationId);

    /**
     * Reads one formal education record by the id used by educationUpdate and educationRemove.
     */
    @GET("profile/education-by-id/{formalEducationId}")
    Single<Education_Detail_Response> educationDetail(@Path("formalEducationId") String formalEducationId);

    // Portfolio Profile

    @GET("profile/portfolio-user/{PortfolioID}")
    Single<JsonElement> getPortfolio(@Path("PortfolioID") String PortfolioID);

    /**
     * The Java parameter date is sent as the part named startDate; only the annotation name
     * reaches the server. untilNow is a RequestBody here, so the caller builds its text, unlike
     * the int untilNow of the experience calls.
     */
    @Multipart
    @POST("profile/portfolio-user-update/{PortfolioID}")
    Single<Update_Portfolio_Response> updatePortfolio(@Path("PortfolioID") String PortfolioID,
                                                      @Part("title") RequestBody title,
                                                      @Part("url") RequestBody url,
                                                      @Part("startDate") RequestBody date,
                                                      @Part("untilNow") RequestBody untilNow,
                                                      @Part("endDate") RequestBody endDate,
                                                      @Part("description") RequestBody description,
                                                      @Part MultipartBody.Part file);

    /**
     * Same parts as updatePortfolio without the path id; a null file leaves the request with text
     * parts only.
     */
    @Multipart
    @POST("profile/portfolio-user-insert")
    Single<Insert_Portfolio_Response> insertPortfolio(@Part("title") RequestBody title,
                                                      @Part("url") RequestBody url,
                                                      @Part("startDate") RequestBody date,
                                                      @Part("untilNow") RequestBody untilNow,
                                                      @Part("endDate") RequestBody endDate,
                                                      @Part("description") RequestBody description,
                                                      @Part MultipartBody.Part file);

    /**
     * GET-based delete with PortfolioID as the only path segment.
     */
    @GET("profile/portfolio-user-delete/{PortfolioID}")
    Single<Delete_Portfolio_Response> deletePortfolio(@Path("PortfolioID") String PortfolioID);

    // Language Profile
    @GET("profile/language-user/{languageSkillId}")
    Single<Get_Language_Response> getLanguageDetail(@Path("languageSkillId") String languageSkillId);

    /**
     * Named text parts plus the picture; a null picture adds no file part, while a null path id
     * throws.
     */
    @Multipart
    @POST("profile/language-user-update/{languageSkillId}")
    Single<Update_Language_Response> updateLanguage(@Path("languageSkillId") String languageSkillId,
                                                    @Part("levelId") RequestBody levelId,
                                                    @Part("languageId") RequestBody languageId,
                                                    @Part("languageName") RequestBody languageName,
                                                    @Part MultipartBody.Part picture);

    /**
     * Text fields come from the map, one part per entry named by its key. A null map, key or value
     * makes Retrofit throw instead of sending. HashMap iteration order is unspecified, so parts
     * are not sent in insertion order.
     */
    @Multipart
    @POST("profile/language-user-insert")
    Single<Insert_Language_Response> insertLanguage(@PartMap HashMap<String, RequestBody> map,
                                                    @Part MultipartBody.Part picture);

    /**
     * GET-based delete by languageSkillId, the same id getLanguageDetail and updateLanguage take.
     */
    @GET("profile/language-user-delete/{languageSkillId}")
    Single<Delete_Language_Response> deleteLanguage(@Path("languageSkillId") String languageSkillId);

    // Expertise Profile

    @Multipart
    @POST("profile/skill-user-update/{skillId}")
    Single<Expertise_Update_Response> expertiseUpdate(@Path("skillId") String skillId,
                                                      @Part("levelId") RequestBody levelId,
                                                      @Part("skillName") RequestBody skillName,
                                                      @Part MultipartBody.Part file);

    /**
     * Same two text parts and file as expertiseUpdate but without a path id.
     */
    @Multipart
    @POST("profile/skill-user-insert")
    Single<Expertise_Add_Response> expertiseAdd(@Part("levelId") RequestBody levelId,
                                                @Part("skillName") RequestBody skillName,
                                                @Part MultipartBody.Part file);

    /**
     * GET-based delete keyed by skillId.
     */
    @GET("profile/skill-user-delete/{skillId}")
    Single<Expertise_Delete_Response> expertiseDelete(@Path("skillId") String skillId);

    // Organization Profile
    @Multipart
    @POST("web/profile/organization-experience-update/{organizationId}")
    Single<Update_Organization_Response> updateOrganization(@Path("organizationId") String organizationId,
                                                            @Part("startDate") RequestBody startDate,
                                                            @Part("endDate") RequestBody endDate,
                                                            @Part("position") RequestBody position,
                                                            @Part("organization") RequestBody organization,
                                                            @Part("description") RequestBody description,
                                                            @Part MultipartBody.Part picture);

    /**
     * No web/ prefix here, while updateOrganization has one; the parts are otherwise the same
     * minus the id.
     */
    @Multipart
    @POST("profile/organization-experience-insert")
    Single<Insert_Organization_Response> insertOrganization(@Part("startDate") RequestBody startDate,
                                                            @Part("endDate") RequestBody endDate,
                                                            @Part("position") RequestBody position,
                                                            @Part("organization") RequestBody organization,
                                                            @Part("description") RequestBody description,
                                                            @Part MultipartBody.Part picture);

    /**
     * GET-based delete whose path variable is named Id rather than organizationId; the value fills
     * the same final segment either way.
     */
    @GET("profile/organization-experience-delete/{Id}")
    Single<Delete_Organization_Response> deleteOrganization(@Path("Id") String Id);

    /**
     * Reads one organization record typed as Get_Organization_Response.
     */
    @GET("profile/organization-experience/{organizationId}")
    Single<Get_Organization_Response> organizationDetail(@Path("organizationId") String organizationId);

    // Informal Education Profile

    @GET("profile/informal-education-by-id/{Id}")
    Single<JsonElement> getInformalEdu(@Path("Id") String Id);

    /**
     * The description travels as a part named desc, not description as in the other profile
     * sections.
     */
    @Multipart
    @POST("profile/informal-education-insert")
    Single<Insert_InformalEdu_Response> insertInformalEdu(@Part("startDate") RequestBody startDate,
                                                          @Part("endDate") RequestBody endDate,
                                                          @Part("desc") RequestBody desc,
                                                          @Part MultipartBody.Part picture);

    /**
     * Same parts as insertInformalEdu plus the Id path segment first in the argument list.
     */
    @Multipart
    @POST("profile/informal-education-update/{Id}")
    Single<Update_InformalEdu_Response> updateInformalEdu(@Path("Id") String Id,
                                                          @Part("startDate") RequestBody startDate,
                                                          @Part("endDate") RequestBody endDate,
                                                          @Part("desc") RequestBody desc,
                                                          @Part MultipartBody.Part picture);

    /**
     * GET-based delete keyed by the same Id as getInformalEdu and updateInformalEdu.
     */
    @GET("profile/informal-education-delete/{Id}")
    Single<Delete_InformalEdu_Response> deleteInformalEdu(@Path("Id") String Id);

    // Pofile Information (Basic)

    @FormUrlEncoded
    @POST("profile/change-password")
    Single<Change_Password_Response> changePass(@Field("oldPassword") String oldPassword,
                                                @Field("newPassword") String newPassword,
                                                @Field("confirmNewPassword") String confirmNewPassword);

    /**
     * Takes no id; compare postSpouse and deleteSpouse.
     */
    @GET("profile/spouse")
    Single<Spouse_GetDetail_Response> spouseDetail();

    /**
     * No id is sent; the GET itself names the action, so each re-subscription repeats the delete.
     */
    @GET("profile/spouse-user-delete")
    Single<Spouse_Delete_Response> deleteSpouse();

    /**
     * Sends only the picture part; its form-data name and file name come from how the caller
     * builds the MultipartBody.Part.
     */
    @Multipart
    @POST("profile/picture-update")
    Single<UpdateProfilePic_Response> updateProPic(@Part MultipartBody.Part picture);

    /**
     * Posted to the curriculum-vitae-update path; the Java parameter name has no effect on the
     * request, only the part's own headers do.
     */
    @Multipart
    @POST("profile/curriculum-vitae-update")
    Single<Upload_CV_Response> uploadCv(@Part MultipartBody.Part picture);

    /**
     * Parameterless GET that removes the CV.
     */
    @GET("profile/curriculum-vitae-remove")
    Single<Delete_CV_Response> deleteCV();

    /**
     * Removes the picture of the user who sends the request.
     */
    @GET("profile/picture/remove")  //hapus sesuai userID yg ngirim
    Single<RemoveProfilePic_Response> removeProPic();

    /**
     * Single multipart part, built by the caller, sent to the background-image/update path.
     */
    @Multipart
    @POST("profile/background-image/update")
    Single<UpdateBackground_Response> updateBackPic(@Part MultipartBody.Part picture);

    /**
     * Uses a slash before remove, as does removeProPic, unlike the hyphenated delete paths
     * elsewhere.
     */
    @GET("profile/background-image/remove") // hapus sesuai userID yg ngirim
    Single<RemoveProfileBackground_Response> removeBackground();

    // Family Alumni Profile

    @FormUrlEncoded
    @POST("profile/family-insert")
    Single<FamilyInsert_Response> familyInsert(@Field("name") String name,
                                               @Field("gender") String gender,
                                               @Field("dateBirth") String dateBirth,
                                               @Field("countryBirth") String countryBirth,
                                               @Field("location") String location,
                                               @Field("nationality") String nationality,
                                               @Field("gradeEducation") String gradeEducation,
                                               @Field("type") String type,
                                               @Field("email") String email);

    /**
     * Returns FamilyDetail_Response, the same type as familyDetail, not a separate update type;
     * type and email are plain form fields like the rest.
     */
    @FormUrlEncoded
    @POST("profile/family-update/{id}")
    Single<FamilyDetail_Response> familyUpdate(@Path("id") String id,
                                               @Field("name") String name,
                                               @Field("gender") String gender,
                                               @Field("dateBirth") String dateBirth,
                                               @Field("countryBirth") String countryBirth,
                                               @Field("location") String location,
                                               @Field("nationality") String nationality,
                                               @Field("gradeEducation") String gradeEducation,
                                               @Field("type") String type,
                                               @Field("email") String email);

    /**
     * Reads one family entry by the id used by familyUpdate and familyDelete.
     */
    @GET("profile/family/{id}")
    Single<FamilyDetail_Response> familyDetail(@Path("id") String id);

    /**
     * GET-based delete; the id fills the last path segment.
     */
    @GET("profile/family-delete/{id}")
    Single<FamilyDelete_Response> familyDelete(@Path("id") String id);

    /**
     * A POST with no parameters, so Retrofit sends an empty request body.
     */
    @POST("profile/generate-cv")
    Single<GenerateCV_Response> generateCV();

    // Achievement Profile

    @Multipart
    @POST("profile/insert-achievement")
    Single<Insert_Achievement_Response> insertAchievement(@Part("description") RequestBody description,
                                                          @Part("date") RequestBody date,
                                                          @Part MultipartBody.Part file);

    /**
     * The Id comes first and fills the path; description, date and the optional file follow as
     * parts.
     */
    @Multipart
    @POST("profile/update-achievement/{Id}")
    Single<Update_Achievement_Response> updateAchievement(@Path("Id") String Id,
                                                          @Part("description") RequestBody description,
                                                          @Part("date") RequestBody date,
                                                          @Part MultipartBody.Part file);

    /**
     * GET-based delete keyed by the achievement Id.
     */
    @GET("profile/delete-achievement/{Id}")
    Single<Achievement_Delete_Response> deleteAchievement(@Path("Id") String Id);

    /**
     * Reads one achievement into Achievement_Detail_Response.
     */
    @GET("profile/achievement-user/{Id}")
    Single<Achievement_Detail_Response> achievementDetail(@Path("Id") String Id);

    // Chat

    @GET("chat/view-room/{ChatRoomID}")
    Single<ViewRoomDetail_Response> viewRoomDetail(@Path("ChatRoomID") String ChatRoomID);

    /**
     * Uses a GET with a user id in the path, so each subscription requests room creation again.
     */
    @GET("chat/create-room/{userId}")
    Single<Create_Room_Response> createRoom(@Path("userId") String Id);

    /**
     * Unlike most paged calls here, page is a query parameter: page 2 with search x gives
     * chat/list-friend-to-add/{id}?page=2&search=x. A null search is omitted, but the int page is
     * always sent.
     */
    @GET("chat/list-friend-to-add/{ChatRoomID}")
    Single<JsonElement> listInviteMembers(@Path("ChatRoomID") String ChatRoomID,
                                          @Query(value = "page") int page,
                                          @Query("search") String search);

    /**
     * member is a single string field, so several members must be packed into one value by the
     * caller.
     */
    @FormUrlEncoded
    @POST("chat/create-group")
    Single<CreateGroupResponse> creategroupChat(@Field("groupName") String groupName,
                                                @Field("member") String member);

    /**
     * Adds members through the same single member field as creategroupChat, with the room id in
     * the path.
     */
    @FormUrlEncoded
    @POST("chat/add-member-group/{ChatRoomID}")
    Single<AddMemberResponse> addMember(@Path("ChatRoomID") String ChatRoomID,
                                        @Field("member") String member);

    /**
     * Takes ChatRoomID then userId, placed into the path in that order.
     */
    @GET("chat/remove-member-group/{ChatRoomID}/{userId}")
    Single<RemoveMemberResponse> removeMember(@Path("ChatRoomID") String ChatRoomID,
                                              @Path("userId") String userId);

    /**
     * GET that acts for the caller with only the room id in the path.
     */
    @GET("chat/leave-group/{ChatRoomID}")
    Single<LeaveGroupResponse> leaveGroup(@Path("ChatRoomID") String ChatRoomID);

    /**
     * Page is a query parameter, so page 1 gives chat/view-room?page=1.
     */
    @GET("chat/view-room")
    Single<JsonElement> viewRoom(@Query("page") int page);

    /**
     * Lists group members for one room as raw JSON.
     */
    @GET("chat/view-member-group/{ChatRoomID}")
    Single<JsonElement> viewGroup(@Path("ChatRoomID") String ChatRoomID);

    /**
     * The message goes in the form body, not the URL, so its length and characters are not limited
     * by the path.
     */
    @FormUrlEncoded
    @POST("chat/insert-chat/{ChatRoomID}")
    Single<Insert_Chat_Response> insertChat(@Path("ChatRoomID") String ChatRoomID,
                                            @Field("message") String message);

    /**
     * page and firstID are query parameters; a null firstID is dropped, so page 1 with firstID
     * null requests chat/view-chat/{id}?page=1.
     */
    @GET("chat/view-chat/{ChatRoomID}")
    Single<JsonElement> viewChat(@Path("ChatRoomID") String ChatRoomID,
                                 @Query("page") int page,
                                 @Query("firstID") String firstID);

    /**
     * Fetches one message by the same ChatID that unsendChat takes.
     */
    @GET("chat/chat-by-id/{ChatID}")
    Single<ChatByID_Response> chatById(@Path("ChatID") String ChatID);

    /**
     * GET keyed by room id, typed as LastEnterChatRoom_Response.
     */
    @GET("chat/record-last-enter/{ChatRoomID}")
    Single<LastEnterChatRoom_Response> lastEnter(@Path("ChatRoomID") String ChatRoomID);

    /**
     * Takes ChatRoomID then userId in that path order, like removeMember.
     */
    @GET("chat/add-admin-group/{ChatRoomID}/{userId}")
    Single<AddAdminResponse> addAdmin(@Path("ChatRoomID") String ChatRoomID,
                                      @Path("userId") String userId);

    // Auth
    @GET("auth/checkauth")  //Auth User
    Single<Token_Response> tokenAuthentication();

    /**
     * Registers the device token; this is part of the user auth group.
     */
    @FormUrlEncoded
    @POST("auth/save-token")  //Auth User
    Single<Save_TokenDevice_Response> savetokenDev(@Field("token") String token,
                                                   @Field("typeDevice") String typeDevice,
                                                   @Field("os") String os,
                                                   @Field("version") String version,
                                                   @Field("userAgent") String userAgent);

    /**
     * Parameterless GET under auth/; re-subscribing sends it again.
     */
    @GET("auth/logout")
    Single<Logout_Response> userlogout();

    /**
     * Only the email is sent; verificationCode completes the flow using a user id plus the code.
     */
    @FormUrlEncoded
    @POST("alumni/forget-password")
    Single<ForgotPassword_Response> forgotPassword(@Field("email") String email);

    /**
     * The user id goes in the path, while the code and new password are form fields in the body,
     * not in the URL.
     */
    @FormUrlEncoded
    @POST("alumni/verification-forget-password/{userId}")
    Single<VerificationCode_Response> verificationCode(@Path("userId") String userId,
                                                       @Field("verificationCode") String verificationCode,
                                                       @Field("newPassword") String newPassword);

    // Post

    @Multipart
    @POST("posting/update/{id}")
    Single<JsonElement> updatePost(@Path("id") String id,
                                   @PartMap HashMap<String, RequestBody> map,
                                   @Part MultipartBody.Part[] file);

    /**
     * Multipart posting/insert: caption and vacancy parts first, then each element of the file
     * array as its own part, then one part per entry of the files map. A null caption or vacancy
     * is omitted, while a null map throws.
     */
    @Multipart
    @POST("posting/insert")
    Single<JsonElement> post(
            @Part("caption") RequestBody caption,
            @Part("vacancy") RequestBody vacancy,
            @Part MultipartBody.Part[] file,
            @PartMap HashMap<String, RequestBody> files);

    /**
     * The file array parts are written before the named home part because parameters are processed
     * in order.
     */
    @Multipart
    @POST("temp/tes")
    Single<JsonElement> tempTest(
            @Part MultipartBody.Part[] file,
            @Part("home") RequestBody home);

    /**
     * Same path template as {@link #share}.
     */
    @GET("posting/like/{postId}")
    Single<Like_Post_Response> likePost(@Path("postId") String postId);

    /**
     * Parameterless GET returning raw JSON.
     */
    @GET("posting/index")
    Single<JsonElement> userpost();

    /**
     * Both post id and page are path segments, so id p1 with page 2 gives
     * posting/get-post-by-id/p1/2.
     */
    @GET("posting/get-post-by-id/{postId}/{page}")
    Single<JsonElement> pictureDetail(@Path("postId") String Id,
                                      @Path("page") int page);

    /**
     * Two path ids, postId then commentID, with the new text in the form body.
     */
    @FormUrlEncoded
    @POST("posting/update-comment/{postId}/{commentID}")
    Single<Comment_Update_Response> commentUpdate(@Path("postId") String postId,
                                                  @Path("commentID") String commentID,
                                                  @Field("comment") String comment);

    /**
     * The post id fills the path and the comment text goes in the form body; a null comment is
     * dropped.
     */
    @FormUrlEncoded
    @POST("posting/insert-comment/{postId}")
    Single<Comment_Add_Response> commentPost(@Path("postId") String postId,
                                             @Field("comment") String comment);

    /**
     * GET-based delete taking the same postId and commentID pair as commentUpdate.
     */
    @GET("posting/delete-comment/{postId}/{commentID}")
    Single<Comment_Delete_Response> commentDelete(@Path("postId") String postId,
                                                  @Path("commentID") String commentID);

    /**
     * GET-based delete; unlike the other posting calls, the result stays raw JSON.
     */
    @GET("posting/delete/{id}")
    Single<JsonElement> deletePost(@Path("id") String id);

    /**
     * Takes post_ID then fileID in path order; a GET, so every subscription casts the vote request
     * again.
     */
    @GET("posting/vote/{post_ID}/{fileID}")
    Single<JsonElement> postVote(@Path("post_ID") String post_ID,
                                 @Path("fileID") String fileID);

    // Web

    @GET("web/profile/documents")
    Single<JsonElement> documents();

    /**
     * Three form fields under the web/ prefix; any null one is left out of the body.
     */
    @FormUrlEncoded
    @POST("web/profile/insert-document-logs")
    Single<Document_Log_Response> insertDocumentLogs(@Field("filename") String filename,
                                                     @Field("studentId") String studentId,
                                                     @Field("typeDevice") String typeDevice);

    // Business Catalog

    @GET("profile/catalog-business/{businessId}")
    Single<BusinessCatalog_Detail_Parent> businessCatalogDetail(@Path("businessId") String businessId);

    /**
     * GET-based delete keyed by the same businessId as businessCatalogDetail.
     */
    @GET("profile/delete-catalog-business/{businessId}")
    Single<DeleteCatalogBusiness> deleteCatalogBusiness(@Path("businessId") String businessId);

    /**
     * Parameterless read bound to TNCBusinessCatalog.
     */
    @GET("master/tnc-catalog-business")
    Single<TNCBusinessCatalog> tncCatalogBusiness();

    /**
     * Parameterless master lookup left as raw JSON.
     */
    @GET("master/catalog-business-type")
    Single<JsonElement> businessCategory();

    /**
     * Parts are written in parameter order: five business fields, the picture, the address and
     * contact fields, then every entry of mapSocialMedia, mapBenefit and mapNewsletter in turn.
     * Each map key becomes a part name, so a key repeated across maps yields two parts of that
     * name. A null map, key or value throws, so pass an empty map when there is nothing to send.
     */
    @Multipart
    @POST("profile/insert-catalog-business")
    Single<InsertCatalogBusiness_Parent> insertCatalogBusiness(@Part("businessName") RequestBody businessName,
                                                               @Part("categoryBusiness") RequestBody categoryBusiness,
                                                               @Part("yearStart") RequestBody yearStart,
                                                               @Part("statusBusiness") RequestBody statusBusiness,
                                                               @Part("description") RequestBody description,
                                                               @Part MultipartBody.Part picture,
                                                               @Part("address") RequestBody address,
                                                               @Part("country") RequestBody country,
                                                               @Part("province") RequestBody province,
                                                               @Part("city") RequestBody city,
                                                               @Part("postalCode") RequestBody postalCode,
                                                               @Part("contactBusiness") RequestBody contactBusiness,
                                                               @Part("emailBusiness") RequestBody emailBusiness,
                                                               @Part("website") RequestBody website,
                                                               @PartMap HashMap<String, RequestBody> mapSocialMedia,
                                                               @PartMap HashMap<String, RequestBody> mapBenefit,
                                                               @PartMap HashMap<String, RequestBody> mapNewsletter);

    /**
     * Same parts and ordering rules as insertCatalogBusiness plus the businessId path segment
     * first; it returns the same InsertCatalogBusiness_Parent type.
     */
    @Multipart
    @POST("profile/update-catalog-business/{businessId}")
    Single<InsertCatalogBusiness_Parent> updateCatalogBusiness(@Path("businessId") String Id,
                                                               @Part("businessName") RequestBody businessName,
                                                               @Part("categoryBusiness") RequestBody categoryBusiness,
                                                               @Part("yearStart") RequestBody yearStart,
                                                               @Part("statusBusiness") RequestBody statusBusiness,
                                                               @Part("description") RequestBody description,
                                                               @Part MultipartBody.Part picture,
                                                               @Part("address") RequestBody address,
                                                               @Part("country") RequestBody country,
                                                               @Part("province") RequestBody province,
                                                               @Part("city") RequestBody city,
                                                               @Part("postalCode") RequestBody postalCode,
                                                               @Part("contactBusiness") RequestBody contactBusiness,
                                                               @Part("emailBusiness") RequestBody emailBusiness,
                                                               @Part("website") RequestBody website,
                                                               @PartMap HashMap<String, RequestBody> mapSocialMedia,
                                                               @PartMap HashMap<String, RequestBody> mapBenefit,
                                                               @PartMap HashMap<String, RequestBody> mapNewsletter);

    // Poll

    @GET("posting/getMsPolling")
    Single<MsPollingResponse> msPolling();

    /**
     * Reads candidates for one polling id into PollingCandidateResponse.
     */
    @GET("posting/candidate/{pollingId}")
    Single<PollingCandidateResponse> pollingCandidate(@Path("pollingId") String pollingId);

    // Friends

    @GET("friend/add/{userId}")
    Single<AddFriends_Response> addfriends(@Path("userId") String userId);

    /**
     * Like the other friend calls here, a GET with the target user id as its last path segment.
     */
    @GET("friend/delete/{userId}")
    Single<Unfriend_Response> unfriend(@Path("userId") String userId);

    /**
     * GET keyed by user id; repeated subscriptions repeat the rejection request.
     */
    @GET("friend/reject/{userId}")
    Single<Friends_Reject_Response> rejectFriend(@Path("userId") String userId);

    /**
     * GET keyed by user id under friend/cancel.
     */
    @GET("friend/cancel/{userId}")
    Single<CancelFriends_Response> cancelFri(@Path("userId") String userId);

    /**
     * GET keyed by user id under friend/accept, typed as Friends_Accept_Response.
     */
    @GET("friend/accept/{userId}")
    Single<Friends_Accept_Response> acceptFriend(@Path("userId") String userId);

    // Last Update Profile User
    @GET("profile/personal")
    Single<JsonElement> getDataPersonal();

    /**
     * The user id may be the caller's own or another user's. The page is a path segment.
     */
    @GET("profile/photos/{userId}/{page}") //user idnya bisa user profile sendiri dan user lain
    Single<JsonElement> seeAllPhotos(@Path("userId") String userId, @Path("page") int page);

    /**
     * All three values are query parameters in the order filter, keyword, page, so page 1 gives
     * home/search-timeline?filter=a&keyword=b&page=1; a null filter or keyword is omitted.
     */
    @GET("home/search-timeline")
    Single<JsonElement> searchTimeline(@Query("filter") String filter, @Query("keyword") String keyword, @Query("page") int page);
}
