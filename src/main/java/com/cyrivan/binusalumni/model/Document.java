/*
 * Describes one grade's documents: the student, the grade, two text fields, a period number and a
 * list of FilePath entries, each naming one file by type, file name and path.
 */
package com.cyrivan.binusalumni.model;

import java.util.List;

/**
 * Graduation documents of one grade; periode decides how the files are named and whether they show.
 */
public class Document {
    String studentId;
    String gradeEducation;
    String english;
    String indonesia;
    /**
     * A primitive int, so it reads 0 when never filled.
     */
    int periode;
    /**
     * Null when never filled, so iterating over getFilePath without a check throws
     * NullPointerException.
     */
    List<FilePath> filePath;

    public String getStudentId() {
        return studentId;
    }

    public String getGradeEducation() {
        return gradeEducation;
    }

    public String getEnglish() {
        return english;
    }

    public String getIndonesia() {
        return indonesia;
    }

    public int getPeriode() {
        return periode;
    }

    public List<FilePath> getFilePath() {
        return filePath;
    }

    /**
     * One downloadable file of the grade.
     */
    public static class FilePath {
        /**
         * A static nested class, so entries need no enclosing Document; all four fields are
         * strings with getters only.
         */
        String typeid;
        String typeName;
        String fileName;
        String path;

        public String getTypeid() {
            return typeid;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getFileName() {
            return fileName;
        }

        public String getPath() {
            return path;
        }
    }
}
