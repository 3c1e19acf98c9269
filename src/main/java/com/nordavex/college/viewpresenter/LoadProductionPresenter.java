/*
 * Loads the list of production tasks and the user's own production tasks through the bound
 * ActivitiesBinder and passes the results to the creating context as a
 * ProductionTaskLoadInterface. Each load method sends at once if the binder exists, or otherwise
 * sets a flag that onServiceConnected later acts on. Both reply kinds decode into
 * ProductionListPb: code -50 goes to onMyTaskLoad, -47 goes to onTaskLoad, and -51 and -48 report
 * failures. A disconnect clears the binder and the handler, so loads queue again until the next
 * connection.
 */
package com.nordavex.college.viewpresenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.google.protobuf.InvalidProtocolBufferException;
import com.nordavex.circle.protobuf.ProductionProtos;
import com.nordavex.college.service.NotificationService;
import com.nordavex.college.viewinterface.ProductionTaskLoadInterface;

public class LoadProductionPresenter extends BasePresenter {

    /**
     * Pending-load flags. No page number is stored alongside them.
     */
    private boolean loadTaskAfterBind = false;
    private boolean loadMyTaskAfterBind = false;

    private NotificationService.ActivitiesBinder activitiesBinder;
    private ProductionTaskLoadInterface productionTaskLoadInterface;


    public LoadProductionPresenter(Context mContext){
        init(mContext , "circle.activities");
        // The context must itself implement ProductionTaskLoadInterface, or this cast throws
        // ClassCastException during construction.
        productionTaskLoadInterface = (ProductionTaskLoadInterface)mContext;
    }

    @Override
    public void initServiceConnection() {
        conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                activitiesBinder = (NotificationService.ActivitiesBinder) service;
                if (resultHandler == null) {
                    initResultHandle();
                }
                // The handler is registered with the binder before the replays below send their
                // requests.
                activitiesBinder.setResultHandler(resultHandler);

                // replay requests made before the service was bound
                if(loadMyTaskAfterBind){
                    // The replay requests page 1, whatever page the queued call asked for. The
                    // user's own tasks are replayed before the general task list.
                    loadMyTasks(1);
                    // Clearing after the call is still correct here, because the binder is
                    // non-null now, so loadMyTasks sends rather than setting the flag again.
                    loadMyTaskAfterBind = false;
                }

                if(loadTaskAfterBind){
                    loadTask(1);
                    loadTaskAfterBind = false;
                }

            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                activitiesBinder = null;
                resultHandler = null;
            }
        };
    }

    @Override
    public void initResultHandle() {
        resultHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Locals shared by both parsing cases of the switch.
                byte[] resultBytes;
                ProductionProtos.ProductionListPb productionListPb;
                switch (msg.what){
                    case -50:
                        resultBytes = (byte[])msg.obj;
                        try {
                            // A payload that fails to parse is logged only, so the view gets
                            // neither onMyTaskLoad nor onMyTaskLoadFailed.
                            productionListPb = ProductionProtos.ProductionListPb.parseFrom(resultBytes);
                            productionTaskLoadInterface.onMyTaskLoad(productionListPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;

                    case -51:
                        productionTaskLoadInterface.onMyTaskLoadFailed();
                        break;

                    case -47:
                        resultBytes = (byte[])msg.obj;
                        try {
                            productionListPb = ProductionProtos.ProductionListPb.parseFrom(resultBytes);
                            productionTaskLoadInterface.onTaskLoad(productionListPb);
                        } catch (InvalidProtocolBufferException e) {
                            e.printStackTrace();
                        }
                        break;

                    case -48:
                        // Failure codes carry no payload and go straight to the view.
                        productionTaskLoadInterface.onTaskLoadFailed();
                        break;

                    default:
                        break;
                }
            }
        };
    }

    public void loadTask(int page){
        if(activitiesBinder == null){
            loadTaskAfterBind = true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            // The page is forwarded unchanged, with no range check here.
            activitiesBinder.loadProductionTasks(page);
        }
    }

    public void loadMyTasks(int page){
        if (activitiesBinder == null){
            // Only the flag is set; the page argument is dropped, so the later replay uses page 1.
            loadMyTaskAfterBind =  true;
        }else{
            activitiesBinder.setResultHandler(resultHandler);
            activitiesBinder.loadMyProductionTasks(page);
        }
    }
}
