package com.ralnofen.bussiness.net.response;

import java.util.List;

/**
 * A bare list payload: {list: [...]}.
 */
public class ListDataBox<T> {
    public List<T> list;
}
