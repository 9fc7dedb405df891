package com.ralnofen.bussiness.net.response;

/**
 * A trainer offered as a member list filter.
 */
public class Trainer {
    private String trainer_id;
    private String trainer_name;

    public String getTrainer_id() { return trainer_id; }
    public String getTrainer_name() { return trainer_name; }
}
