package store.taotao.core.pagination;

import java.util.List;

/**
 * 分页结果（一页数据、总条数与总页数）
 *
 * @param <T> 数据的类型
 */
public abstract class Pagination<T> {

    /**
     * 默认每页条数
     */
    private static final int DEFAULT_PAGE_SIZE = 25;

    /**
     * 当前页的数据
     */
    private List<T> data;

    /**
     * 总条数
     */
    private Long total = 0L;

    /**
     * 每页条数
     */
    private Integer pageSize = DEFAULT_PAGE_SIZE;

    /**
     * 取得当前页的数据
     *
     * @return 当前页的数据
     */
    public List<T> getData() {
        return data;
    }

    /**
     * 设置当前页的数据
     *
     * @param data 当前页的数据
     */
    public void setData(List<T> data) {
        this.data = data;
    }

    /**
     * 取得总条数
     *
     * @return 总条数
     */
    public Long getTotal() {
        return total;
    }

    /**
     * 设置总条数（null 或负数按 0 计）
     *
     * @param total 总条数
     */
    public void setTotal(Long total) {
        this.total = total == null || total < 0 ? 0L : total;
    }

    /**
     * 取得每页条数
     *
     * @return 每页条数
     */
    public Integer getPageSize() {
        return pageSize;
    }

    /**
     * 设置每页条数（null 或小于 1 时取默认值 25）
     *
     * @param pageSize 每页条数
     */
    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize == null || pageSize < 1 ? DEFAULT_PAGE_SIZE : pageSize;
    }

    /**
     * 取得总页数（总条数除以每页条数，向上取整）
     *
     * @return 总页数
     */
    public Integer getTotalPage() {
        return (int) ((total + getPageSize() - 1) / getPageSize());
    }

}
