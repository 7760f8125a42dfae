/*
 * Holds seven strings for one comment record: its own id, two related ids, its text, and the
 * comment and change timestamps with the changing user. The constructor sets all values together,
 * and plain getters and setters expose them, with no parsing of the dates.
 */
package com.cyrivan.binusalumni.model;

public class Comment_Delete_Items {
    String Comment_ID,
            Alumni_ID,
            Post_ID,
            Text,
            DateComment,
            DateChange,
            UserChange;

    /**
     * All seven arguments are positional strings in field order, so the compiler cannot catch a
     * swapped pair such as dateComment and dateChange.
     */
    public Comment_Delete_Items(String comment_ID, String alumni_ID, String post_ID, String text, String dateComment, String dateChange, String userChange) {
        Comment_ID = comment_ID;
        Alumni_ID = alumni_ID;
        Post_ID = post_ID;
        Text = text;
        DateComment = dateComment;
        DateChange = dateChange;
        UserChange = userChange;
    }

    public String getComment_ID() {
        return Comment_ID;
    }

    public void setComment_ID(String comment_ID) {
        Comment_ID = comment_ID;
    }

    public String getAlumni_ID() {
        return Alumni_ID;
    }

    public void setAlumni_ID(String alumni_ID) {
        Alumni_ID = alumni_ID;
    }

    public String getPost_ID() {
        return Post_ID;
    }

    public void setPost_ID(String post_ID) {
        Post_ID = post_ID;
    }

    public String getText() {
        return Text;
    }

    public void setText(String text) {
        Text = text;
    }

    public String getDateComment() {
        return DateComment;
    }

    public void setDateComment(String dateComment) {
        DateComment = dateComment;
    }

    public String getDateChange() {
        return DateChange;
    }

    public void setDateChange(String dateChange) {
        DateChange = dateChange;
    }

    public String getUserChange() {
        return UserChange;
    }

    public void setUserChange(String userChange) {
        UserChange = userChange;
    }
}
