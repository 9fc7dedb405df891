package com.ralnofen.bussiness.net.response.contract;

import java.util.List;

/**
 * Employees who may sign for the venue; status "1" when their e-signature certification is done.
 */
public class CertificationList {
    public List<Employee> list;

    public static class Employee {
        public String emp_id;
        public String name;
        public String phone;
        public String status;
    }
}
