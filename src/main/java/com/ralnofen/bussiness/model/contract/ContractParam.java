package com.ralnofen.bussiness.model.contract;

import java.io.Serializable;

/**
 * What a new e-contract is started for; empty when it is started from the menu.
 */
public class ContractParam implements Serializable {
}
