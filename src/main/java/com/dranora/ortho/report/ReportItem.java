package com.dranora.ortho.report;

/** One line of a prosthesis report: a title and its value (type is the report type). */
public class ReportItem {
    private String mTitle;

    private String mValue;

    public ReportItem(String title, String value, int type) {
        mTitle = title;
        mValue = value;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    public String toString() {
        return mTitle + ": " + mValue;
    }
}
