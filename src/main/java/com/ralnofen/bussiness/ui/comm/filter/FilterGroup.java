/*
 * Serializable model of a named group of value and label filter options. Each option has a value,
 * a label and two independent flags, active and checked, both false at start. Options compare
 * equal, and hash, by value and label alone, so flipping either flag never changes an option's
 * identity.
 */
package com.ralnofen.bussiness.ui.comm.filter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class FilterGroup implements Serializable {
    private String name;
    /**
     * Has no default, so getOptions returns null until setOptions is called.
     */
    private ArrayList<FilterOption> options;

    public ArrayList<FilterOption> getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }

    public void setOptions(ArrayList<FilterOption> options) {
        this.options = options;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class FilterOption implements Serializable {
        private String value;
        private String label;
        private boolean active = false;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        /**
         * Active and checked are left out, so toggling them on an option stored in a HashSet or
         * used as a map key keeps lookups working. Objects.equals lets null fields match: two
         * options with null value and label "All" are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterOption that = (FilterOption) o;
            return Objects.equals(getValue(), that.getValue()) &&
                    Objects.equals(getLabel(), that.getLabel());
        }

        public void setValue(String value) {
            this.value = value;
        }

        @Override
        public int hashCode() {

            // Hashes the same two fields as equals, keeping equal options in the same bucket.
            return Objects.hash(getValue(), getLabel());
        }

        /**
         * Kept apart from active; nothing in this class ties the two flags together.
         */
        private boolean checked = false;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
