package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlin.Unit;

public class UndeliveredChannel<E> extends ChannelBase<E> {

    public UndeliveredChannel(UnaryFunction<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    protected final boolean isSendSupported() {
        return true;
    }

    @Override
    protected final boolean isReceiveSupported() {
        return true;
    }

    @Override
    protected Object offerInternal(E element) {
        Object result;
        do {
            Object super_result = super.offerInternal(element);

            if (super_result == ChannelResults.OFFER_SUCCESS) {
                return ChannelResults.OFFER_SUCCESS;
            } else if (super_result != ChannelResults.OFFER_FAILED) {
                result = super_result;
                break;
            } else {
                ReceiverNode<?> receiver = findReceiver(element);
                if (receiver == null) {
                    return ChannelResults.OFFER_SUCCESS;
                } else if (receiver instanceof ClosedSignal) {
                    return receiver;
                }
            }
        } while (true);

        if (!(result instanceof ClosedSignal)) {
            throw new IllegalStateException(Preconditions2.concat(StringDecoder2.decrypt(""), result).toString());
        }
        return result;
    }

    @Override
    protected final boolean isSelectSendSupported() {
        return false;
    }

    @Override
    protected final boolean isSelectReceiveSupported() {
        return false;
    }

    // 被取消的节点：发送元素交给未送达回调（收集其异常），其余节点收到关闭通知
    @Override
    protected void onCancelled(Object o, ClosedSignal<?> closed) {
        UndeliveredElementException ex = null;
        if (o != null) {
            if (!(o instanceof ArrayList)) {
                LinkedNode node = (LinkedNode) o;

                if (node instanceof SendNode.SendElement) {
                    UnaryFunction<? super E, Unit> undeliveredElement = this.onUndeliveredElement;
                    if (undeliveredElement != null) {
                        ex = UndeliveredElements.callUndeliveredElement(undeliveredElement, ((SendNode.SendElement) node).element, null);
                    }
                } else {
                    node.remove(closed);
                }
            } else {
                for (int i = ((ArrayList) o).size() - 1; i >= 0; i--) {
                    LinkedNode node = (LinkedNode) ((ArrayList) o).get(i);
                    if (node instanceof SendNode.SendElement) {
                        UnaryFunction<? super E, Unit> undeliveredElement = this.onUndeliveredElement;
                        if (undeliveredElement != null) {
                            ex = UndeliveredElements.callUndeliveredElement(undeliveredElement, ((SendNode.SendElement) node).element, ex);
                        } else {
                            ex = null;
                        }
                    } else {
                        node.remove(closed);
                    }
                }
            }
        }
        if (ex != null) {
            throw ex;
        }
    }
}
