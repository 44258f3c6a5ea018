package store.taotao.core.pagination;

/**
 * 按数据序号分页（输入首条数据的序号与每页条数，得出页码）
 *
 * @param <T> 数据的类型
 */
public class ItemIdxPagination<T> extends Pagination<T> {

    /**
     * 本页首条数据的序号（从 0 开始）
     */
    private Long itemIdx = 0L;

    /**
     * 取得本页首条数据的序号
     *
     * @return 本页首条数据的序号
     */
    public Long getItemIdx() {
        return itemIdx;
    }

    /**
     * 设置本页首条数据的序号（null 或负数按 0 计）
     *
     * @param itemIdx 本页首条数据的序号
     */
    public void setItemIdx(Long itemIdx) {
        this.itemIdx = itemIdx == null || itemIdx < 0 ? 0L : itemIdx;
    }

    /**
     * 取得页码（从 1 开始）
     *
     * @return 页码
     */
    public Integer getPageIdx() {
        return (int) (itemIdx / getPageSize() + 1);
    }

    /**
     * 取得下一页首条数据的序号
     *
     * @return 下一页首条数据的序号
     */
    public Long getNextPageItemIdx() {
        return itemIdx + getPageSize();
    }

}
