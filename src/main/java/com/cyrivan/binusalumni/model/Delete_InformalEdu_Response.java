/*
 * Wraps a Delete_InformalEdu_Items result with a message, a status flag and paging numbers, all
 * set by one constructor.
 */
package com.cyrivan.binusalumni.model;

public class Delete_InformalEdu_Response {
     String message;
     /**
      * This is a boxed Boolean, so it can be null; using getStatus() directly in an if condition
      * throws NullPointerException when it is.
      */
     Boolean status;
     int page;
     /**
      * No check ties page to totalPage, so page may exceed it or either value may be negative.
      */
     int totalPage;
     Delete_InformalEdu_Items result;

    public Delete_InformalEdu_Response(String message, Boolean status, int page, int totalPage, Delete_InformalEdu_Items result) {
        this.message = message;
        this.status = status;
        this.page = page;
        this.totalPage = totalPage;
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setResult(Delete_InformalEdu_Items result) {
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getStatus() {
        return status;
    }

    public int getPage() {
        return page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public Delete_InformalEdu_Items getResult() {
        return result;
    }
}
