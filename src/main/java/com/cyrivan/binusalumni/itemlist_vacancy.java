/*
 * Immutable holder for one job row: all four fields are final, set once by the constructor and
 * read through getters, with no setters.
 */
package com.cyrivan.binusalumni;

/**
 * One row of the job list in JobVacancy1: the company's logo (a drawable id), the position, the company
 * and its location.
 */
public class itemlist_vacancy {
    private final int image;
    private final String position;
    private final String company;
    private final String location;

    public itemlist_vacancy(int image, String position, String company, String location) {
        this.image = image;
        this.position = position;
        this.company = company;
        this.location = location;
    }

    public int getImage() {
        return image;
    }

    public String getPosition() {
        return position;
    }

    public String getCompany() {
        return company;
    }

    public String getLocation() {
        return location;
    }
}
