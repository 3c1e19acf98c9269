/*
 * Generic event with a TYPE tag and an optional payload of type T. The three constructors set
 * nothing, only the type, or both; anything not set stays null, and the setters can change either
 * field later.
 */
package com.nordavex.ecommercee.model;

public class MessageEvent<T> {

    public enum TYPE{
        NewMessage, SendMessageSuccess, NewSession
    }

    //消息类型
    private TYPE type;

    //消息内容
    private T object;

    public MessageEvent(){

    }

    public MessageEvent(TYPE type){
        this.type=type;
    }

    public MessageEvent(TYPE type, T object){
        this.type=type;
        this.object=object;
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
