package com.ralnofen.bussiness.model.contract;

import java.io.Serializable;

/**
 * What a new e-contract is started for; empty when it is started from the menu.
 */
public class ContractParam implements Serializable {
    /** The member card the contract is signed for, if any. */
    public String cardId;
    /** The class and the class member it is signed for, if any. */
    public String classId;
    public String classMemberId;
    /** "1" for a home (at-home training) venue. */
    public String isHome;
}
