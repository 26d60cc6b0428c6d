/*
 * Immutable holder for one slider entry built from three strings; only the image string is
 * readable through a getter.
 */
package com.vellaria.pof.Model;

public class Home_Slider_Img {
    private final String sliderimg;
    private final String id;
    private final String fileName;

    public Home_Slider_Img(String sliderimg, String id, String fileName) {
        this.sliderimg = sliderimg;
        this.id = id;
        this.fileName = fileName;
    }

    public String getSliderimg() {
        return sliderimg;
    }
}
