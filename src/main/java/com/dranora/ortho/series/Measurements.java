package com.dranora.ortho.series;

import java.util.Properties;

/** The named measurements of the X-ray in view, in mm. */
public class Measurements {
    private Properties mValues;

    /** Reads the measurements from the series' properties. */
    public Measurements(Properties values) {
        mValues = values;
    }

    public boolean isMeasured(String name) {
        return mValues.getProperty(name) != null;
    }

    public double getMeasurement(String name) {
        return Double.parseDouble(mValues.getProperty(name));
    }
}
