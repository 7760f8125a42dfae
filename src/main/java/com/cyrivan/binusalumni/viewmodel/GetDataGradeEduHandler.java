/*
 * Callbacks for a grade request: a loading signal, success with a Grade_Items list, and failure
 * without details.
 */
package com.cyrivan.binusalumni.viewmodel;

import com.cyrivan.binusalumni.model.Grade_Items;

import java.util.List;

public interface GetDataGradeEduHandler {
    public void GetDataGradeLoad();
    public void GetDataGradeSucess(List<Grade_Items> grades);
    public void GetDataGradeFailed();
}
