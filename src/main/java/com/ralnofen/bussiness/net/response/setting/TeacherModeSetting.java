package com.ralnofen.bussiness.net.response.setting;

import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Limits of one-to-many private lessons: cancel when too few members booked.
 */
public class TeacherModeSetting {
    public String course_member_is_check;
    public String course_member_check_time;
    /** The saved list of limits (a JSON array), held as its JSON text, which LimitItemView reads. */
    @JsonAdapter(JsonText.class)
    public String private_teach_mode_limit;

    /** Reads any JSON value as its text and writes the text back as that value. */
    static final class JsonText extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            out.jsonValue(value);
        }

        @Override
        public String read(JsonReader in) {
            return JsonParser.parseReader(in).toString();
        }
    }
}
