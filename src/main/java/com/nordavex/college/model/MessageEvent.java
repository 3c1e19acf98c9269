/*
 * Generic event that carries a TYPE tag and a payload of type T. The three constructors set
 * nothing, only the type, or both, and the setters can change either later; any field left unset
 * stays null.
 */
package com.nordavex.college.model;

/**
 * @项目名称：消息事件类
 * @类的功能描述：接收推送消息
 */
public class MessageEvent<T> {


    /**
     * 新接收消息，发送消息成功，新的Session事务
     */
    public static enum TYPE {
        NewMessage,
        SendMessageSuccess,
        NewSession
    }
    private TYPE type;
    private T object;


    public MessageEvent() {
        super();
    }

    public MessageEvent(TYPE type) {
        super();
        this.type = type;
    }
    public MessageEvent(TYPE type, T object) {
        super();
        this.type = type;
        this.object = object;
    }

    public TYPE getType() {
        return type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
