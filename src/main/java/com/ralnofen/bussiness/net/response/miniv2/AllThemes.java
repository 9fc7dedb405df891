package com.ralnofen.bussiness.net.response.miniv2;

import java.util.List;

/**
 * The skins a brand can choose: for its H5 home page and for its mini program, each a code, a
 * name and a preview image.
 */
public class AllThemes {
    public List<Theme> h5_themes;
    public List<Theme> mini_themes;

    public static class Theme {
        public String code;
        public String name;
        public String img;
    }
}
