/*
 * Stand-in for the Bmob SDK's FindListener: the answer to BmobQuery.findObjects. Its type
 * argument names the bean class, and so the table, that the query reads.
 */
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

import java.util.List;

public abstract class FindListener<T> {

    public abstract void done(List<T> list, BmobException e);
}
