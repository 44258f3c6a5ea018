package store.taotao.core.pagination;

/**
 * 按页码分页（输入页码与每页条数，得出首条数据的序号）
 *
 * @param <T> 数据的类型
 */
public class PageIdxPagination<T> extends Pagination<T> {

    /**
     * 页码（从 1 开始）
     */
    private Integer pageIdx = 1;

    /**
     * 取得页码
     *
     * @return 页码
     */
    public Integer getPageIdx() {
        return pageIdx;
    }

    /**
     * 设置页码（null 或小于 1 时取第 1 页）
     *
     * @param pageIdx 页码
     */
    public void setPageIdx(Integer pageIdx) {
        this.pageIdx = pageIdx == null || pageIdx < 1 ? 1 : pageIdx;
    }

    /**
     * 取得本页首条数据的序号（从 0 开始）
     *
     * @return 本页首条数据的序号
     */
    public Long getItemIdx() {
        return (long) (pageIdx - 1) * getPageSize();
    }

    /**
     * 取得下一页首条数据的序号
     *
     * @return 下一页首条数据的序号
     */
    public Long getNextPageItemIdx() {
        return getItemIdx() + getPageSize();
    }

}
